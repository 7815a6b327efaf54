/*
 * Models one deposit's detail record. The outer class declares no fields or methods of its own, so
 * it only serves as a namespace for DataBean, which holds the record. Field names mix snake_case,
 * such as intention_time and card_id, with camelCase, and a field-based parser matches keys by
 * these exact names.
 */
package com.sydemex.model.earnest;

/**
 * data of /intentionMoney/detail: one deposit.
 */
public class EarnestModel {
    /**
     * Static nested, so it can be created without an enclosing EarnestModel instance.
     */
    public static class DataBean {
        private String id;
        private String customerName;
        private String cellphone;
        private String money;
        /**
         * Snake_case names keep their underscores in the getters too, such as getIntention_time.
         */
        private String intention_time;
        private String create_time;
        private String number;
        private String bank;
        private String remarks;
        private String card_id;
        private String permission_id;
        private String mode;
        private String user_id;
        /**
         * Two sets of people fields sit side by side: the createUser and createPermission names,
         * and userRealName with permissionName. The code keeps each as a separate string.
         */
        private String createUserRealName;
        private String permissionName;
        private String userRealName;
        private String createPermissionName;
        private String image;
        /**
         * Defaults to 0 when absent.
         */
        private int state;

        public String getId() {
            return id;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getMoney() {
            return money;
        }

        public String getIntention_time() {
            return intention_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNumber() {
            return number;
        }

        public String getBank() {
            return bank;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCard_id() {
            return card_id;
        }

        public String getPermission_id() {
            return permission_id;
        }

        public String getMode() {
            return mode;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getCreateUserRealName() {
            return createUserRealName;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public String getCreatePermissionName() {
            return createPermissionName;
        }

        public String getImage() {
            return image;
        }

        public int getState() {
            return state;
        }
    }
}
