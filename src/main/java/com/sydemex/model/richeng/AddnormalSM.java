/*
 * Carries a normal schedule entry: the same reminder text, tip time, end day, repeat type and
 * ebhaos as the custom schedule model, plus a customer id and name and a description, with scene
 * typed as a String. Every field has a plain getter and setter with no checks, so unset strings
 * stay null and unset ints stay 0.
 */
package com.sydemex.model.richeng;

public class AddnormalSM {



    /**  普通日程
     */
    private String scheduleTip;
    private String tipTime;
    private String endDay;
    private int repeatType;
    private int ebhaos;
    /**
     * Unlike the custom schedule model, scene is a String here, so callers must pass text rather
     * than an int.
     */
    private String scene;
    /**
     * The customer id and name are separate fields and nothing keeps them in step; setting one
     * leaves the other unchanged.
     */
    private String customerId;
    private String customerName;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getScheduleTip() {
        return scheduleTip;
    }

    public void setScheduleTip(String scheduleTip) {
        this.scheduleTip = scheduleTip;
    }

    public String getTipTime() {
        return tipTime;
    }

    public void setTipTime(String tipTime) {
        this.tipTime = tipTime;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public int getEbhaos() {
        return ebhaos;
    }

    public void setEbhaos(int ebhaos) {
        this.ebhaos = ebhaos;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
