/*
 * Reply holding one page of approval rows under data.page. Each row mixes identifiers for
 * customer, content and contract, display text, amounts and two int codes, all read through
 * getters with no setters.
 */
package com.sydemex.model.audit;

import java.util.List;

/**
 * Response of the approval lists (submitted by me, contract, return, record, search): one page of approval rows.
 */
public class AuditMePutVM {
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
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private String customerId;
            private String contentId;
            private String contractId;
            private String customerName;
            private String cellphone;
            private String userRealName;
            private String contractCode;
            /**
             * Amounts arrive as strings, while discount is a double; arithmetic or formatting
             * needs the caller to parse contractAmount and price first.
             */
            private String contractAmount;
            /**
             * Primitive, so unless assigned it reads 0.0 and cannot express a missing discount.
             */
            private double discount;
            private String price;
            private String name;
            /**
             * createTime is kept as the received string with no parsing.
             */
            private String createTime;
            /**
             * state and type are int codes whose meanings are not defined in this class;
             * unassigned they read 0, which a caller cannot tell apart from a real code 0.
             */
            private int state;
            private int type;

            public String getCustomerId() {
                return customerId;
            }

            public String getContentId() {
                return contentId;
            }

            public String getContractId() {
                return contractId;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCellphone() {
                return cellphone;
            }

            public String getUserRealName() {
                return userRealName;
            }

            public String getContractCode() {
                return contractCode;
            }

            public String getContractAmount() {
                return contractAmount;
            }

            public double getDiscount() {
                return discount;
            }

            public String getPrice() {
                return price;
            }

            public String getName() {
                return name;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getState() {
                return state;
            }

            public int getType() {
                return type;
            }
        }
    }
}
