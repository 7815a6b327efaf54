/*
 * Collects what a sales return submission sends: contract and company ids, two type codes, product
 * details, the price and payment price, the refund account holder, card and bank, and free text.
 * Four lists carry split deductions for the contract and for the payment record, each by store and
 * by person. All four list element types share one field set. Only price and paymentPrice can be
 * read back, so every other value stays write-only until it is serialized.
 */
package com.sydemex.business.models;

import java.util.List;

/**
 * Body of /comcustomer/saveAfterSaleRecord: a sales return with its refund and split deductions.
 */
public class ContractSalesReturnSM {
    /**
     * Ids are kept as strings and passed through unchanged.
     */
    private String contractid;
    private String companyid;
    private String type;
    private String tktype;
    private String cpid;
    private String producets;
    private String price;
    private String paymentPrice;
    private String name;
    private String cardid;
    private String bank;
    private String content;
    private String remark;
    /**
     * The contract and payment-record splits, by store and by person, are four separate lists. A
     * list that is never set stays null rather than empty.
     */
    private List<ContractStorefrontListBean> contractStorefrontList;
    private List<ContractPersionListBean> contractPersionList;
    private List<PaymentrecordStorefrontListBean> paymentrecordStorefrontList;
    private List<PaymentrecordPersionListBean> paymentrecordPersionList;

    public void setContractid(String contractid) {
        this.contractid = contractid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTktype(String tktype) {
        this.tktype = tktype;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public void setProducets(String producets) {
        this.producets = producets;
    }

    /**
     * price and paymentPrice are the only fields with getters, so these two are what callers can
     * read back after setting them.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(String paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setContractStorefrontList(List<ContractStorefrontListBean> contractStorefrontList) {
        this.contractStorefrontList = contractStorefrontList;
    }

    public void setContractPersionList(List<ContractPersionListBean> contractPersionList) {
        this.contractPersionList = contractPersionList;
    }

    public void setPaymentrecordStorefrontList(List<PaymentrecordStorefrontListBean> paymentrecordStorefrontList) {
        this.paymentrecordStorefrontList = paymentrecordStorefrontList;
    }

    public void setPaymentrecordPersionList(List<PaymentrecordPersionListBean> paymentrecordPersionList) {
        this.paymentrecordPersionList = paymentrecordPersionList;
    }

    /**
     * One split row: a user and store, the company, a signing flag, the share's price, and the
     * creating user and store. It has only setters, so a row is built field by field and its
     * values leave only through serialization.
     */
    public static class ContractStorefrontListBean {
        private String userid;
        private String permissionid;
        private String companyid;
        private String issign;
        private String price;
        /**
         * These two use snake_case, unlike the other fields; keep the spelling, since nothing in
         * this class maps a field to another name.
         */
        private String create_user_id;
        private String create_permission_id;

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setPermissionid(String permissionid) {
            this.permissionid = permissionid;
        }

        public void setCompanyid(String companyid) {
            this.companyid = companyid;
        }

        public void setIssign(String issign) {
            this.issign = issign;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setCreate_permission_id(String create_permission_id) {
            this.create_permission_id = create_permission_id;
        }
    }

    /** Same split fields as a store row. */
    public static class ContractPersionListBean extends ContractStorefrontListBean {
    }

    /**
     * Adds no fields. A payment-record store row is a ContractStorefrontListBean under another
     * type, which keeps the four lists separately typed.
     */
    public static class PaymentrecordStorefrontListBean extends ContractStorefrontListBean {
    }

    /**
     * Also adds nothing; the type only marks which of the four lists the row belongs to.
     */
    public static class PaymentrecordPersionListBean extends ContractStorefrontListBean {
    }
}
