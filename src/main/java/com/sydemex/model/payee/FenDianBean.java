/*
 * Holds one store's share of a payment while it is being typed in: the user, company and
 * permission ids, a sign flag, the store name and the amount. Only the permission id, permission
 * name and price can be read back here; userid, companyid and issign have setters only.
 */
package com.sydemex.model.payee;

/**
 * One store split row being entered for a payment.
 */
public class FenDianBean {
    private String userid;
    private String companyid;
    private int issign;
    private String permissionid;
    private String permissionName;
    /**
     * The amount is kept as text, exactly as entered; nothing here checks that it is a number.
     */
    private String price;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public void setIssign(int issign) {
        this.issign = issign;
    }

    public String getPermissionid() {
        return permissionid;
    }

    public void setPermissionid(String permissionid) {
        this.permissionid = permissionid;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
