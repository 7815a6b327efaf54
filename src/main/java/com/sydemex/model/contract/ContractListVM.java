/*
 * Models one page of the contract list: data wraps a DataBean whose page list has one PageBean per
 * contract. Each row carries ids, customer details, money and time fields as strings, plus three
 * int codes. Unlike ContractInfoModel, contractAmount here is a string, so code moving values
 * between the two must convert.
 */
package com.sydemex.model.contract;

import java.util.List;

/**
 * Response of /comcustomer/contractList: one page of contracts.
 */
public class ContractListVM {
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
        /**
         * Null when absent and empty on a page with no contracts, so check both before reading
         * rows.
         */
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            /**
             * id and userId are strings, so compare them with equals rather than ==.
             */
            private String id;
            private String userId;
            private String customerName;
            private String customerPhone;
            private String contractCode;
            /**
             * contractAmount, paid and discount are text, so parse them before comparing: as
             * strings, "100" sorts before "20".
             */
            private String contractAmount;
            private String paid;
            private String discount;
            private String signTime;
            private String createTime;
            private String userName;
            private String permissionName;
            /**
             * type, comIsLook and contractProcess default to 0 if missing; comIsLook and
             * contractProcess appear as ints in ContractBillVM rows as well.
             */
            private int type;
            private int comIsLook;
            private int contractProcess;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCustomerPhone() {
                return customerPhone;
            }

            public String getContractCode() {
                return contractCode;
            }

            public String getContractAmount() {
                return contractAmount;
            }

            public String getPaid() {
                return paid;
            }

            public String getDiscount() {
                return discount;
            }

            public String getSignTime() {
                return signTime;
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

            public int getType() {
                return type;
            }

            public int getComIsLook() {
                return comIsLook;
            }

            public int getContractProcess() {
                return contractProcess;
            }
        }
    }
}
