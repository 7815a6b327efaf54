/*
 * Holds the data for turning one deposit into receipts: the customer's phone, the deposit's id,
 * and a list of receipt records, each with nested lists of person and store shares. The values are
 * set through setters only, and every one is a String, amounts and prices included, so any number
 * formatting happens where they are set. Each list setter keeps the reference it is given, so a
 * list can be filled before or after it is set.
 */
package com.sydemex.business.models;

import java.util.List;

/**
 * Body of /intentionMoney/turnPayment: the receipts a deposit is turned into.
 */
public class EarnerMoneyNewSM {
    private String customerPhone;
    private String intentionPaymentId;
    /**
     * Stored as given, not copied; a null list is accepted, because no setter in this file checks
     * its argument.
     */
    private List<PaymentRecordListBean> paymentRecordList;

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setIntentionPaymentId(String intentionPaymentId) {
        this.intentionPaymentId = intentionPaymentId;
    }

    public void setPaymentRecordList(List<PaymentRecordListBean> paymentRecordList) {
        this.paymentRecordList = paymentRecordList;
    }

    /**
     * One receipt to create from the deposit. Its amount (money) and its person and store splits
     * are separate String fields, and nothing in this class relates the split prices to money.
     */
    public static class PaymentRecordListBean {
        private String type;
        private String contractid;
        private String cardid;
        private String depaId;
        private String mode;
        private String remark;
        private String createtime;
        private String money;
        /**
         * Person shares of this receipt. The reference is kept, so later changes to the caller's
         * list show here.
         */
        private List<PersionListBean> persionList;
        /**
         * Store shares of this receipt, held the same way as persionList.
         */
        private List<StorefrontListBean> storefrontList;

        public void setType(String type) {
            this.type = type;
        }

        public void setContractid(String contractid) {
            this.contractid = contractid;
        }

        public void setCardid(String cardid) {
            this.cardid = cardid;
        }

        public void setDepaId(String depaId) {
            this.depaId = depaId;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setPersionList(List<PersionListBean> persionList) {
            this.persionList = persionList;
        }

        public void setStorefrontList(List<StorefrontListBean> storefrontList) {
            this.storefrontList = storefrontList;
        }

        /**
         * One person's share: who (userid), with which permission and company, the issign value,
         * and the share as a String price.
         */
        public static class PersionListBean {
            private String userid;
            private String permissionid;
            private String companyid;
            private String issign;
            private String price;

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
        }

        /**
         * Same five fields as PersionListBean. It is kept as its own type so that store shares and
         * person shares go into separate lists.
         */
        public static class StorefrontListBean {
            private String userid;
            private String permissionid;
            private String companyid;
            private String issign;
            private String price;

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
        }
    }
}
