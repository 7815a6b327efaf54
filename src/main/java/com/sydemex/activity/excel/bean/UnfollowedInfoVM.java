/*
 * Read-only holder with a getter for every field and no setter, so nothing in this class fills it.
 * getData returns null until the list field has been filled.
 */
package com.sydemex.activity.excel.bean;

import java.util.List;

/** Answer of homeStatistics/unfollowedData: code and the staff rows shown in the unfollowed popup. */
public class UnfollowedInfoVM {
    private String code;
    private List<UnfollowedInfo> data;

    public String getCode() {
        return code;
    }

    public List<UnfollowedInfo> getData() {
        return data;
    }

    /**
     * One staff row in the popup. Each getter returns its field unchanged, and a field never
     * filled stays null.
     */
    public static class UnfollowedInfo {
        private String name;
        private String phone;
        private String wx;
        private String permissionName;
        private String guide;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getWx() {
            return wx;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public String getGuide() {
            return guide;
        }
    }
}
