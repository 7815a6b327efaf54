package com.sydemex.model.payee;

import java.io.Serializable;

/**
 * One split (salesperson or store) of a payment record.
 */
public class FenDianCodeBean implements Serializable {
    private String user_RealName;
    private String permissionName;
    private String price;

    public String getUser_RealName() {
        return user_RealName;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public String getPrice() {
        return price;
    }
}
