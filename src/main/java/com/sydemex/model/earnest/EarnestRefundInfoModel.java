/*
 * Models one deposit refund request. The outer class has no members of its own and only serves as
 * a namespace for DataBean. Unlike EarnestModel, every field is camelCase and a string, so there
 * is no numeric state and no default of zero.
 */
package com.sydemex.model.earnest;

/**
 * data of /intentionMoney/backDetail: one deposit refund request.
 */
public class EarnestRefundInfoModel {
    public static class DataBean {
        private String contractId;
        private String customerName;
        private String cellphone;
        /**
         * The refund amount as text, named paymentPrice rather than money as in the deposit
         * models.
         */
        private String paymentPrice;
        private String name;
        private String cardId;
        private String bank;
        private String content;
        private String createTime;
        private String userName;
        private String permissionName;
        /**
         * createUserName and createPermissionName sit beside userName and permissionName as two
         * separate pairs of names.
         */
        private String createUserName;
        private String createPermissionName;

        public String getContractId() {
            return contractId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getPaymentPrice() {
            return paymentPrice;
        }

        public String getName() {
            return name;
        }

        public String getCardId() {
            return cardId;
        }

        public String getBank() {
            return bank;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreatePermissionName() {
            return createPermissionName;
        }
    }
}
