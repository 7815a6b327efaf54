/*
 * Maps a paged customer list reply: a code and a message, then data holding a page list of
 * customer rows. Each row keeps a customer's id, name, phone, company, position and source, three
 * time strings, a level, and the key and name of a user. Values arrive only through reflective
 * filling, since the class has no setters.
 */
package com.sydemex.model.gonghaichi;

import java.util.List;

/** 公海/流失客户分页应答 */
public class SealistVM {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PageBean> page;

        /**
         * A customer row. Every field is a String, so numbers and levels such as ltLevel reach
         * callers unparsed, and an absent value stays null rather than taking a default.
         */
        public static class PageBean {
            private String id;
            private String customerName;
            private String cellPhone;
            private String company;
            private String position;
            private String customerSource;
            /**
             * createdTime, lastActionTime and followTime are strings as received; nothing here
             * parses or compares them.
             */
            private String createdTime;
            private String lastActionTime;
            private String followTime;
            private String ltLevel;
            /**
             * userKey and userName are independent strings; nothing in this class ties one to the
             * other.
             */
            private String userKey;
            private String userName;

            public String getId() {
                return id;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCellPhone() {
                return cellPhone;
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

            public String getCreatedTime() {
                return createdTime;
            }

            public String getLastActionTime() {
                return lastActionTime;
            }

            public String getFollowTime() {
                return followTime;
            }

            public String getLtLevel() {
                return ltLevel;
            }

            public String getUserKey() {
                return userKey;
            }

            public String getUserName() {
                return userName;
            }
        }

        public List<PageBean> getPage() {
            return page;
        }
    }
}
