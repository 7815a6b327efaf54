/*
 * Models one page of split contracts or receipts: data wraps a single DataBean whose page list
 * holds one PageBean per row. Each row mixes string display fields, such as customer, contract
 * code, price, cellphone and two permission and user name pairs, with four int codes. Only the
 * rows are modelled; no paging totals are kept.
 */
package com.sydemex.model.contract;

import java.util.List;

/**
 * Response of /splitList/contractList and /splitList/paymentList: one page of split contracts or receipts.
 */
public class ContractBillVM {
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
         * Null when absent and empty when the page has no rows, so callers should check both
         * before indexing.
         */
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private String customerName;
            private String contractCode;
            private String createTime;
            /**
             * price is text, so it must be parsed before it is summed or compared as a number.
             */
            private String price;
            private String cellphone;
            /**
             * Two name pairs are kept, mainPermissionName with mainUseRealName and permissionName
             * with userRealName; nothing in the class ties either pair to a role.
             */
            private String mainPermissionName;
            private String mainUseRealName;
            private String permissionName;
            private String userRealName;
            /**
             * type, state, comIsLook and contractProcess are int codes; an absent key leaves 0,
             * which the class cannot tell from a real 0.
             */
            private int type;
            private int state;
            private int comIsLook;
            private int contractProcess;

            public String getCustomerName() {
                return customerName;
            }

            public String getContractCode() {
                return contractCode;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPrice() {
                return price;
            }

            public String getCellphone() {
                return cellphone;
            }

            public String getMainPermissionName() {
                return mainPermissionName;
            }

            public String getMainUseRealName() {
                return mainUseRealName;
            }

            public String getPermissionName() {
                return permissionName;
            }

            public String getUserRealName() {
                return userRealName;
            }

            public int getType() {
                return type;
            }

            public int getState() {
                return state;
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
