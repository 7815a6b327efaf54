/*
 * Maps the quotation list response: code and message plus one DataBean per quotation. Each
 * DataBean has an id, creation time, order code, two amounts and the salesperson with their store,
 * all as read-only strings.
 */
package com.sydemex.business.models;

import java.util.List;

/**
 * Response of the quotation list of a customer.
 */
public class BaoJiaDanVM {
    private String code;
    private String message;
    /**
     * Null when the response has no list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String createTime;
        private String orderCode;
        /**
         * money and goodsMoney are both kept as text, and nothing here relates one to the other.
         */
        private String money;
        private String goodsMoney;
        private String userName;
        private String permissionName;

        public String getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getMoney() {
            return money;
        }

        public String getGoodsMoney() {
            return goodsMoney;
        }

        public String getUserName() {
            return userName;
        }

        public String getPermissionName() {
            return permissionName;
        }
    }
}
