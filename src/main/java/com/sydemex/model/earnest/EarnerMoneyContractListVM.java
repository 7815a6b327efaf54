/*
 * Lists contracts as read-only rows: code and message give the outcome, and data is a flat list
 * with no paging wrapper. Rows are Serializable, so a chosen contract can be put into an Intent or
 * Bundle and passed to another screen.
 */
package com.sydemex.model.earnest;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the contracts a deposit can be turned into receipts of.
 */
public class EarnerMoneyContractListVM {
    private String code;
    private String message;
    /**
     * A plain list rather than a page object. It is null if nothing assigned it.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String contractId;
        private String contractCode;
        /**
         * Held as a string, like the other amounts in these models.
         */
        private String contractAmount;
        private String customerName;
        private String cellphone;
        private String userRealName;
        private String createUserId;

        public String getContractId() {
            return contractId;
        }

        public String getContractCode() {
            return contractCode;
        }

        public String getContractAmount() {
            return contractAmount;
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

        public String getCreateUserId() {
            return createUserId;
        }
    }
}
