/*
 * Carries the inputs for recording a call against a plan customer: ids for the plan customer and
 * the call action, a tip type and name, the call length, a remark, a booking time, a progress
 * value and a record source. Every field is a String, including callSeconds and progress, which
 * AddcallindexVM.DataBean holds as int, so a caller formats numbers as text before setting them.
 * Setters store values unchecked, and each field is null until set.
 */
package com.sydemex.model.kehu;

public class AddcallindexSM {


    private String recordFrom;

    public String getRecordFrom() {
        return recordFrom;
    }

    public void setRecordFrom(String recordFrom) {
        this.recordFrom = recordFrom;
    }

    private String planCustomerId;

    public String getPlanCustomerId() {
        return planCustomerId;
    }

    public void setPlanCustomerId(String planCustomerId) {
        this.planCustomerId = planCustomerId;
    }

    private String callActionId;

    public String getCallActionId() {
        return callActionId;
    }

    public void setCallActionId(String callActionId) {
        this.callActionId = callActionId;
    }

    private String tipType;

    public String getTipType() {
        return tipType;
    }

    public void setTipType(String tipType) {
        this.tipType = tipType;
    }

    private String tipName;

    public String getTipName() {
        return tipName;
    }

    public void setTipName(String tipName) {
        this.tipName = tipName;
    }

    /**
     * Fields are declared between accessor pairs; Java lets methods use a field declared anywhere
     * in the class, so this order has no effect.
     */
    private String callSeconds;
    private String remark;
    private String bookingTime;

    public String getCallSeconds() {
        return callSeconds;
    }

    public void setCallSeconds(String callSeconds) {
        this.callSeconds = callSeconds;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    private String progress;

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}
