package com.sydemex.model.hetong;

/**
 * data of /customer/getStaffInfo: the staff member found by name.
 */
public class StaffInfoModel {
    private String userId;
    private String permissionId;

    public String getUserId() {
        return userId;
    }

    public String getPermissionId() {
        return permissionId;
    }
}
