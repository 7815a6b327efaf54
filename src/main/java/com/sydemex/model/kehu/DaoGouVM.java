/*
 * Maps the list of guides who served a customer. Each entry gives the store permission name, a
 * creation time, a user name and a customer level, all kept as text.
 */
package com.sydemex.model.kehu;

import java.util.List;

/** 服务过客户的导购应答 */
public class DaoGouVM {
    private String code;
    private String message;
    /**
     * Null if the answer carries no data array.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String permissionname;
        private String createtime;
        private String username;
        /**
         * The level arrives as a string and is not parsed or checked here.
         */
        private String customerlevel;

        public String getPermissionname() {
            return permissionname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getUsername() {
            return username;
        }

        public String getCustomerlevel() {
            return customerlevel;
        }
    }
}
