/*
 * Holds the JSON body for moving a store-visit customer to another store: the record id plus the
 * target permission's name and id.
 */
package com.sydemex.model.kehu;

/** 进店客户转移店面请求 (JSON) */
public class TransferStorefrontSM {
    private String id;
    private String permissionName;
    private String permissionId;

    public void setId(String id) {
        this.id = id;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }
}
