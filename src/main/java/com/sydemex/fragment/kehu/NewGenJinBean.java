/*
 * Holds a response envelope: a message, a code and a list of DataBean records, each a set of
 * string fields read and written through plain getters and setters. No method validates, copies or
 * transforms a value, so every field stays null until it is set.
 */
package com.sydemex.fragment.kehu;

import java.util.List;

public class NewGenJinBean {

    private String message;
    private String code;
    /**
     * Null until set; callers iterating it must check for that.
     */
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer NewGenJinBean instance.
     */
    public static class DataBean {

        /**
         * All eight fields are strings, including the id, so numeric-looking values are held and
         * compared as text.
         */
        private String changeurl;
        private String id;
        private String storecustomerid;
        private String procustomername;
        private String storecustomerurl;
        private String permissionname;
        private String storecustomertype;
        private String username;

        public String getChangeurl() {
            return changeurl;
        }

        public void setChangeurl(String changeurl) {
            this.changeurl = changeurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStorecustomerid() {
            return storecustomerid;
        }

        public void setStorecustomerid(String storecustomerid) {
            this.storecustomerid = storecustomerid;
        }

        public String getProcustomername() {
            return procustomername;
        }

        public void setProcustomername(String procustomername) {
            this.procustomername = procustomername;
        }

        public String getStorecustomerurl() {
            return storecustomerurl;
        }

        public void setStorecustomerurl(String storecustomerurl) {
            this.storecustomerurl = storecustomerurl;
        }

        public String getPermissionname() {
            return permissionname;
        }

        public void setPermissionname(String permissionname) {
            this.permissionname = permissionname;
        }

        public String getStorecustomertype() {
            return storecustomertype;
        }

        public void setStorecustomertype(String storecustomertype) {
            this.storecustomertype = storecustomertype;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
