/*
 * Carries one store's share of a contract: the store's id and name, a price kept as a String, the
 * issign flag, a type and a position, plus user and company ids.
 */
package com.sydemex.activity.hetong;

/**
 * One store split of a contract (issign 1 is the contract's own store).
 */
public class StorefrontSM {
    /**
     * userid and companyid have setters but no getters here; type has only a getter and position
     * only a setter.
     */
    private String userid;
    private String companyid;
    private String permissionid;
    private String permissionName;
    /**
     * Price stays a String, so any arithmetic on it needs parsing by the caller.
     */
    private String price;
    private int issign;
    private int type;
    private int position;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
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

    public int getIssign() {
        return issign;
    }

    public void setIssign(int issign) {
        this.issign = issign;
    }

    public int getType() {
        return type;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
