/*
 * Maps a contract lookup reply in a reduced form: a code and a message, then data with the
 * customer, contract code, sign time, name, phone, the received amount as a string, and two share
 * lists. The share lists use nested beans rather than FenDanModel and StorefrontSM. A revise
 * screen that copies them into a SavecontractSM must therefore convert each entry, since that
 * body's setters take the other types.
 */
package com.sydemex.model.hetong;

import java.util.List;

/**
 * Response of /comcustomer/contractInfo as the quick-order revise screen reads it.
 */
public class ReviseConTractModel {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String customerId;
        private String contractCode;
        private String signTime;
        private String customerName;
        private String phone;
        private String contractAmount; // 实收金额 (the "amount" a save sends is the list price)
        private List<PersionsBean> persions;
        private List<StorefrontListBean> storefrontList;

        public String getCustomerId() {
            return customerId;
        }

        public String getContractCode() {
            return contractCode;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Reads the contractAmount field even though the getter is named getAmount; the value
         * filled in is the one stored under contractAmount, not under amount.
         */
        public String getAmount() {
            return contractAmount;
        }

        public List<PersionsBean> getPersions() {
            return persions;
        }

        public List<StorefrontListBean> getStorefrontList() {
            return storefrontList;
        }

        public static class PersionsBean {
            /**
             * issign has a getter but no setter, unlike userid, username, permissionid and price,
             * so an edited entry keeps whatever issign was read.
             */
            private String issign;
            private String userid;
            private String username;
            private String permissionid;
            private String price;

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPermissionid() {
                return permissionid;
            }

            public void setPermissionid(String permissionid) {
                this.permissionid = permissionid;
            }

            public String getPrice() {
                return price;
            }

            public String getIssign() {
                return issign;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * One store share. As in PersionsBean, issign is read-only, while the permission id,
         * permission name and price can be changed in place.
         */
        public static class StorefrontListBean {
            private String issign;
            private String permissionid;
            private String permissionName;
            /**
             * price is a string in both bean types, so edits write text, not numbers.
             */
            private String price;

            public String getPermissionid() {
                return permissionid;
            }

            public void setPermissionid(String permissionid) {
                this.permissionid = permissionid;
            }

            public String getPermissionName() {
                return permissionName;
            }

            public void setPermissionName(String permissionName) {
                this.permissionName = permissionName;
            }

            public String getPrice() {
                return price;
            }

            public String getIssign() {
                return issign;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
