/*
 * Holds a customer's contract-list reply: a result code, a message and a list of contracts. Each
 * contract carries its id and code, three money values, the people and store names, a sign time
 * and an integer type. Amounts and the sign time stay strings as received, so any arithmetic or
 * date parsing is left to callers. The values are read only through getters, so deserialising the
 * reply is what fills them.
 */
package com.sydemex.activity.kehu.bean;

import java.util.List;

/** 客户的合同列表应答 */
public class ContractBean {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String contractCode;
        private String amount;
        private String contractAmount;
        private String paid;
        private String username;
        private String storefrontName;
        private String createUserName;
        private String createPermissionName;
        private String signTime;
        private int type;

        public String getId() {
            return id;
        }

        public String getContractCode() {
            return contractCode;
        }

        public String getAmount() {
            return amount;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public String getPaid() {
            return paid;
        }

        public String getUsername() {
            return username;
        }

        public String getStorefrontName() {
            return storefrontName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreatePermissionName() {
            return createPermissionName;
        }

        public String getSignTime() {
            return signTime;
        }

        public int getType() {
            return type;
        }
    }
}
