/*
 * Holds a custom schedule request: reminder text, tip time and end day as strings, and repeat
 * type, ebhaos and scene as ints, each with a plain getter and setter.
 */
package com.sydemex.model.richeng;

public class AddcustomSM {


    /**  自定义日程
     */
    private String scheduleTip;
    private String tipTime;
    private String endDay;
    private int repeatType;
    /**
     * Scene is an int here, whereas the normal schedule model keeps it as a String, so values do
     * not pass between the two without conversion.
     */
    private int ebhaos;
    private int scene;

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

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }
}
