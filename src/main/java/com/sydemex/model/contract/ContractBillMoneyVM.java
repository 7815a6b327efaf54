/*
 * Holds the monthly split totals: data is one DataBean with the sale and reinsurancePolicy amounts
 * kept as strings, so any arithmetic must parse them first.
 */
package com.sydemex.model.contract;

/**
 * Response of the monthly split totals (/splitList/contractMoney, /splitList/paymentMoney).
 */
public class ContractBillMoneyVM {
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
         * Strings keep the response's own formatting, and a null means the key was absent.
         */
        private String sale;
        private String reinsurancePolicy;

        public String getSale() {
            return sale;
        }

        public String getReinsurancePolicy() {
            return reinsurancePolicy;
        }
    }
}
