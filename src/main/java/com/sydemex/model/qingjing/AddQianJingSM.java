/*
 * Carries one prospect form to the server: the customer id and request type, then the contact and
 * profile fields. Every field has a setter and none has a getter, so within this class the values
 * are only written; each is a String, so a value never set stays null.
 */
package com.sydemex.model.qingjing;

/** Body of procustomer/savaprocustomer: a prospect to create (requestType 1) or edit (2). */
public class AddQianJingSM {
    private String customerId;
    /**
     * Chooses between create and edit; it is a String, so the values are the texts "1" and "2",
     * not numbers.
     */
    private String requestType;
    private String customername;
    private String phone;
    /**
     * The birthday is plain text; no date format is checked here.
     */
    private String birthday;
    private String wechat;
    private String sex;
    private String post;
    private String company;
    private String city;
    private String address;
    private String hobby;
    private String speciality;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

}
