/*
 * Carries the inputs for saving one reception draft as a plain bean with no logic: customer
 * details, a date range, reception type, detail and result, and draft bookkeeping values. Each
 * accessor reads or writes one field directly, and nothing is checked or derived. Numeric values
 * use boxed types, so every field, numeric or not, starts as null and stays null until its setter
 * is called.
 */
package com.sydemex.model.add;

public class SaveraftsSM {

    private String customername;
    private String customertel;
    private String webchatnum;
    private String startdate;
    private String enddate;
    private String receptiontype;
    private String receptiondetail;
    private String receptionresult;
    /**
     * Boxed Integer, so null means not set; unboxing it into an int throws a NullPointerException.
     */
    private Integer handletype;
    /**
     * A Long rather than long, so a missing voice time is null instead of 0.
     */
    private Long voicetime;
    private String draftsid;
    private String file;
    /**
     * Boxed like handletype, so code that compares it as an int must handle null first.
     */
    private Integer isdel;
    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getCustomertel() {
        return customertel;
    }

    public void setCustomertel(String customertel) {
        this.customertel = customertel;
    }

    public String getWebchatnum() {
        return webchatnum;
    }

    public void setWebchatnum(String webchatnum) {
        this.webchatnum = webchatnum;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getReceptiontype() {
        return receptiontype;
    }

    public void setReceptiontype(String receptiontype) {
        this.receptiontype = receptiontype;
    }

    public String getReceptiondetail() {
        return receptiondetail;
    }

    public void setReceptiondetail(String receptiondetail) {
        this.receptiondetail = receptiondetail;
    }

    public String getReceptionresult() {
        return receptionresult;
    }

    public void setReceptionresult(String receptionresult) {
        this.receptionresult = receptionresult;
    }

    public Integer getHandletype() {
        return handletype;
    }

    public void setHandletype(Integer handletype) {
        this.handletype = handletype;
    }

    public Long getVoicetime() {
        return voicetime;
    }

    public void setVoicetime(Long voicetime) {
        this.voicetime = voicetime;
    }

    public String getDraftsid() {
        return draftsid;
    }

    public void setDraftsid(String draftsid) {
        this.draftsid = draftsid;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public Integer getIsdel() {
        return isdel;
    }

    public void setIsdel(Integer isdel) {
        this.isdel = isdel;
    }

    /**
     * Reads customerid, whose field is declared at the end of the class; Java lets members use a
     * field declared later in the body.
     */
    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    /**
     * Stays null until setCustomerid is called, like every other field here.
     */
    private String customerid;
}
