/*
 * Maps a paged answer of follow-up customers, and its PageBean also serves as a summary of the
 * current customer elsewhere in the app. The code and data arrive through parsing, and
 * getData().getPage() yields the customers of that page. PageBean mixes read-only fields with
 * setters, so code can build or amend a summary row by hand without a server answer.
 */
package com.sydemex.model.kehu;

import java.io.Serializable;
import java.util.List;

/** 跟进客户分页应答; PageBean也用作当前客户的摘要(App.mGenJinSM) */
public class GenJinSM {
    private String code;
    /**
     * message is parsed but has no getter in this class.
     */
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if the answer has no page array, and empty when the page holds no customers.
         */
        private List<PageBean> page;

        /**
         * One customer row. Setters cover id, name, phone, WeChat id, user name, level, score,
         * permission name and the two store-visit fields, which lets a caller fill a row itself.
         * The company, source, level and time fields have getters only.
         */
        public static class PageBean {
            private String id;
            private String customerName;
            private String cellPhone;
            /**
             * wechatID, level, score, permissionname, storecustomerid and storecustomerurl have
             * setters but no getters here, so this class only writes them and never reads them
             * back.
             */
            private String wechatID;
            private String userName;
            private String level;
            /**
             * score is a string here, while other answers in this package carry score as an int.
             */
            private String score;
            private String permissionname;
            private String storecustomerid;
            private String storecustomerurl;
            private String company;
            private String position;
            private String customerSource;
            private String userKey;
            private String ltLevel;
            /**
             * All time fields are kept as the server's text, with no parsing or time zone handling
             * in this class.
             */
            private String createdTime;
            private String followTime;
            private String lastActionTime;
            private String lastContractTime;

            /**
             * It is Serializable, so it can travel in an Intent or Bundle, and it exposes a single
             * image URL.
             */
            public static class RelationlistBean implements Serializable {
                private String imageurl;

                public String getImageurl() {
                    return imageurl;
                }
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getCellPhone() {
                return cellPhone;
            }

            public void setCellPhone(String cellPhone) {
                this.cellPhone = cellPhone;
            }

            public void setWechatID(String wechatID) {
                this.wechatID = wechatID;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setPermissionname(String permissionname) {
                this.permissionname = permissionname;
            }

            public void setStorecustomerid(String storecustomerid) {
                this.storecustomerid = storecustomerid;
            }

            public void setStorecustomerurl(String storecustomerurl) {
                this.storecustomerurl = storecustomerurl;
            }

            public String getCompany() {
                return company;
            }

            public String getPosition() {
                return position;
            }

            public String getCustomerSource() {
                return customerSource;
            }

            public String getUserKey() {
                return userKey;
            }

            public String getLtLevel() {
                return ltLevel;
            }

            public String getCreatedTime() {
                return createdTime;
            }

            public String getFollowTime() {
                return followTime;
            }

            public String getLastActionTime() {
                return lastActionTime;
            }

            public String getLastContractTime() {
                return lastContractTime;
            }
        }

        /**
         * Returns the parsed list itself, not a copy, so changes a caller makes show up in this
         * answer.
         */
        public List<PageBean> getPage() {
            return page;
        }
    }
}
