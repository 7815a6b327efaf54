/*
 * Holds the result of the binding apply and detail calls: code and message report the outcome, and
 * data, when present, gives the binding's state and its company. The setters let instances be
 * built by hand as well as parsed.
 */
package com.sydemex.model.denglu;

/**
 * 绑定企业 /cb/bindApply and /cb/bindDetail 的返回: bindState ("Pass" = bound), company; data is null with no binding.
 */
public class BindApplyVM {

    private String code;
    private String message;
    /**
     * Reading getData().getBindState() without a null check throws when the user has no binding.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** 绑定状态 */
    public static class DataBean {
        /**
         * A plain string rather than an enum, so comparisons must match the server's exact text,
         * such as "Pass". Null means the value was never assigned.
         */
        private String bindState;
        private String company;
        private String companyCode;

        public String getBindState() {
            return bindState;
        }

        public void setBindState(String bindState) {
            this.bindState = bindState;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }
    }
}
