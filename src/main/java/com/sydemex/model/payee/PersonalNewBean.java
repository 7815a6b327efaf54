/*
 * Carries one salesperson share as a saved payment sends it; it has the same five fields as
 * FenDianNewBean, but here the user id can be read back as well as the price.
 */
package com.sydemex.model.payee;

/**
 * One salesperson split of a saved payment (issign 1 is the contract's own salesperson).
 */
public class PersonalNewBean {
    private String userid;
    private String companyid;
    private String permissionid;
    /**
     * 0 until setIssign is called.
     */
    private int issign;
    private String price;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public void setPermissionid(String permissionid) {
        this.permissionid = permissionid;
    }

    public void setIssign(int issign) {
        this.issign = issign;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
