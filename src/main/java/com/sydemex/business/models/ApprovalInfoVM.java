/*
 * Maps the quotation detail response: a status code and message around a DataBean. The DataBean
 * holds the customer, contact number, total money, remarks, the salesperson and the creator with
 * their stores, plus a list of goods lines. Apart from two setters on goods lines, it only exposes
 * getters, so values arrive when the response is parsed and callers only read them.
 */
package com.sydemex.business.models;

import java.util.List;

/**
 * Response of /splitList/quotationDetail: one quotation with its goods.
 */
public class ApprovalInfoVM {
    private String code;
    private String message;
    /**
     * Holds the quotation itself, and stays null if the response carries no data object.
     */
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
        private String customerName;
        private String cellphone;
        /**
         * Money is kept as text, as it arrives, so any arithmetic needs parsing by the caller.
         */
        private String money;
        private String remarks;
        /**
         * A flag kept in its raw string form; this class does not interpret its values.
         */
        private String isOpen;
        private String image;
        private String userId;
        private String userName;
        private String permissionName;
        private String createUserName;
        private String createPermissionName;
        /**
         * One entry per goods line of the quotation; stays null if the response omits the list.
         */
        private List<GoodsListBean> goodsList;

        public String getCustomerId() {
            return customerId;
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

        public String getRemarks() {
            return remarks;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public String getImage() {
            return image;
        }

        public String getUserId() {
            return userId;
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

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class GoodsListBean {
            /**
             * The only numeric field of a line. Every other value, including amounts and quantity,
             * is a string.
             */
            private int goodsId;
            private String productName;
            private String productno;
            private String productnorm;
            /**
             * goodsMoney, number and money are held independently, and nothing here computes one
             * from the others.
             */
            private String goodsMoney;
            private String number;
            private String money;
            private String remarks;

            public int getGoodsId() {
                return goodsId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductno() {
                return productno;
            }

            public String getProductnorm() {
                return productnorm;
            }

            public String getGoodsMoney() {
                return goodsMoney;
            }

            public String getNumber() {
                return number;
            }

            public String getMoney() {
                return money;
            }

            /**
             * Money and remarks are the only line fields with setters, so these are the values
             * code can change after parsing.
             */
            public void setMoney(String money) {
                this.money = money;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }
    }
}
