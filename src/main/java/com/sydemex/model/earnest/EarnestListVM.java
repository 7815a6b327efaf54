/*
 * Holds one page of deposits as read-only rows nested in data.page. The layout matches
 * ContractPaymentListVM, but the rows have fewer fields: no contract code or amount, no difference
 * and no type. Callers read getData().getPage() and each row's getters. With no setters,
 * application code cannot change parsed values.
 */
package com.sydemex.model.earnest;

import java.util.List;

/**
 * Response of /payment/list for deposits: one page of deposits.
 */
public class EarnestListVM {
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
         * May be null or empty, so check it before iterating.
         */
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private String id;
            private String contractId;
            private String userId;
            private String customerName;
            private String cellphone;
            /**
             * The amount as text, so parse it before any arithmetic.
             */
            private String money;
            private String name;
            private String userRealName;
            private String createTime;
            /**
             * inputTime and createTime are both strings kept as received. Nothing here parses or
             * orders them.
             */
            private String inputTime;
            /**
             * Defaults to 0 when absent, so a zero state and a missing one look the same.
             */
            private int state;

            public String getId() {
                return id;
            }

            public String getContractId() {
                return contractId;
            }

            public String getUserId() {
                return userId;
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

            public String getName() {
                return name;
            }

            public String getUserRealName() {
                return userRealName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getInputTime() {
                return inputTime;
            }

            public int getState() {
                return state;
            }
        }
    }
}
