/*
 * Holds one salesperson's share of a contract: user id, name and permission id, the issign marker,
 * a price string and an int type. Every field except type can be set, so a screen can build shares
 * for SavecontractSM's persionlist; type is only read back.
 */
package com.sydemex.model.hetong;

/**
 * One salesperson split of a contract (issign "1" is the contract's own salesperson).
 */
public class FenDanModel {
    private String userid;
    private String username;
    private String permissionid;
    private String issign;
    /**
     * price is a string, so it is stored and sent as typed, with no numeric check.
     */
    private String price;
    private int type;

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

    public String getIssign() {
        return issign;
    }

    public void setIssign(String issign) {
        this.issign = issign;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }
}
