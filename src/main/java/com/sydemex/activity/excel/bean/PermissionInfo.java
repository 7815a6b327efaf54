package com.sydemex.activity.excel.bean;

import java.io.Serializable;
import java.util.List;

/** Answer of homeStatistics/permission: code and the stores the user may report on; select marks the chosen ones. */
public class PermissionInfo {
    private String code;
    private List<PermissionData> data;

    public String getCode() {
        return code;
    }

    public List<PermissionData> getData() {
        return data;
    }

    public static class PermissionData implements Serializable {
        private String id;
        private String name;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
