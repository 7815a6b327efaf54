/*
 * Reads a deposit detail for editing: code and message give the outcome, and data holds the fields
 * shown for revision. It is a narrower view than EarnestModel.DataBean. It drops state, the people
 * fields and intention_time, but adds customer_id, which AddEarnestSM also takes as customerId.
 */
package com.sydemex.model.earnest;

/**
 * Response of /intentionMoney/detail as the revise screen reads it.
 */
public class EarnestMoneyAmendVM {
    private String code;
    private String message;
    /**
     * Stays null if nothing assigned it.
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
        private String customerName;
        private String cellphone;
        private String money;
        private String create_time;
        private String number;
        private String bank;
        private String remarks;
        private String card_id;
        /**
         * Uses snake_case here, while AddEarnestSM names it customerId, so the two names differ
         * when copying a value across.
         */
        private String customer_id;
        private String image;

        public String getCustomerName() {
            return customerName;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getMoney() {
            return money;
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

        public String getCustomer_id() {
            return customer_id;
        }

        public String getImage() {
            return image;
        }
    }
}
