/*
 * Holds the inputs for creating a plan (a caption, plan and work text, a picture URL string and
 * three Integer values), each behind a getter and a setter that stores its argument unchanged.
 */
package com.sydemex.model.jihua;

public class CreatePlanSM {

    private  String caption;
    /**
     * customerNum, planType and interestBuyers are Integer, not int, so each stays null until set
     * and a caller can tell a missing value from 0; unboxing one that is null throws
     * NullPointerException.
     */
    private  Integer customerNum;
    private  String planContent;
    private  Integer planType;
    private  String workContent;
    private  Integer interestBuyers;
    private  String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Integer getPlanType() {
        return planType;
    }

    public void setPlanType(Integer planType) {
        this.planType = planType;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getPlanContent() {
        return planContent;
    }

    public void setPlanContent(String planContent) {
        this.planContent = planContent;
    }

    public Integer getCustomerNum() {
        return customerNum;
    }

    public void setCustomerNum(Integer customerNum) {
        this.customerNum = customerNum;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public Integer getInterestBuyers() {
        return interestBuyers;
    }

    public void setInterestBuyers(Integer interestBuyers) {
        this.interestBuyers = interestBuyers;
    }
}
