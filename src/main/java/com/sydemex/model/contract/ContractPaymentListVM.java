/*
 * Models a paged payment listing as read-only objects: the outer object holds the status code and
 * message, data wraps the page, and each PageBean is one row. Callers read getData().getPage() and
 * then each row's getters. There are no setters, so application code cannot change a parsed
 * result.
 */
package com.sydemex.model.contract;

import java.util.List;

/**
 * Response of /payment/list: one page of receipts or refunds.
 */
public class ContractPaymentListVM {
    private String code;
    private String message;
    /**
     * This stays null if nothing assigned it, so check it before calling getPage().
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
        /**
         * Only the rows are modelled here. The list may be null or empty, so check it before
         * iterating.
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
            private String contractCode;
            /**
             * Amounts are kept as strings, so any arithmetic, such as comparing money with
             * contractAmount, must parse them first.
             */
            private String contractAmount;
            private String money;
            private String differenceMoney;
            private String name;
            private String userRealName;
            private String createTime;
            private String inputTime;
            private String type;
            /**
             * This is the only numeric field. It defaults to 0 when never assigned, so a state of
             * 0 cannot be told apart from a missing one.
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

            public String getContractCode() {
                return contractCode;
            }

            public String getContractAmount() {
                return contractAmount;
            }

            public String getMoney() {
                return money;
            }

            public String getDifferenceMoney() {
                return differenceMoney;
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

            public String getType() {
                return type;
            }

            public int getState() {
                return state;
            }
        }
    }
}
