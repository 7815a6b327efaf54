/*
 * Holds one salesperson's share while a payment is entered; unlike the store row, it keeps the
 * person's name beside the ids, and every field but issign can be read back.
 */
package com.sydemex.model.payee;

/**
 * One salesperson split row being entered for a payment.
 */
public class PersonalBean {
    /**
     * Has a setter only and is 0 until set.
     */
    private int issign;
    private String userid;
    private String username;
    private String permissionid;
    private String price;

    public void setIssign(int issign) {
        this.issign = issign;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPermissionid() {
        return permissionid;
    }

    public void setPermissionid(String permissionid) {
        this.permissionid = permissionid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
