/*
 * Holds one receipt row for display: contract and customer details, an amount, the lists of person
 * and store shares, and the two adapters that show those lists. Unlike the request model, these
 * share beans have getters and carry display names (username, permissionName), and the store share
 * has no userid. The setters store the objects themselves, so setting one adapter object on two
 * rows makes both rows use it.
 */
package com.sydemex.business.models;

import com.sydemex.business.mine.adapter.PeopleBillAdapter;
import com.sydemex.business.mine.adapter.StoreBillAdapter;
import java.util.List;

/**
 * Rows of the deposit-to-receipt screen: one receipt row with its salesperson and store split lists and their adapters.
 */
public class EarnerMoneyTurnReceiptSM {
    /**
     * One row of the screen. Its data fields and its two adapters live together, so each row can
     * keep its own adapter instances alongside the lists they show.
     */
    public static class PaymentRecordListBean {
        private String contractid;
        private String contractCode;
        private String customerName;
        private String createUserId;
        private String depaId;
        /**
         * Amount as a String, as are all the prices below; nothing here parses them.
         */
        private String money;
        /**
         * The getters return this stored list itself, not a copy, so changing the returned list
         * changes the row; it may be null if never filled.
         */
        private List<PersionListBean> persionList;
        private List<StorefrontListBean> storefrontList;
        /**
         * Adapter for this row's person shares, held per row so it stays with the data it shows.
         */
        private PeopleBillAdapter peopleBillAdapter;
        /**
         * Adapter for this row's store shares, held per row like peopleBillAdapter.
         */
        private StoreBillAdapter storeBillAdapter;

        public String getContractid() {
            return contractid;
        }

        public void setContractid(String contractid) {
            this.contractid = contractid;
        }

        public String getContractCode() {
            return contractCode;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getDepaId() {
            return depaId;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public List<PersionListBean> getPersionList() {
            return persionList;
        }

        public List<StorefrontListBean> getStorefrontList() {
            return storefrontList;
        }

        public PeopleBillAdapter getPeopleBillAdapter() {
            return peopleBillAdapter;
        }

        public void setPeopleBillAdapter(PeopleBillAdapter peopleBillAdapter) {
            this.peopleBillAdapter = peopleBillAdapter;
        }

        public StoreBillAdapter getStoreBillAdapter() {
            return storeBillAdapter;
        }

        public void setStoreBillAdapter(StoreBillAdapter storeBillAdapter) {
            this.storeBillAdapter = storeBillAdapter;
        }

        /**
         * A person's share: userid identifies the person and username is the name beside it, plus
         * permission, company, issign and a String price.
         */
        public static class PersionListBean {
            private String userid;
            private String username;
            private String permissionid;
            private String companyid;
            private String issign;
            private String price;

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPermissionid() {
                return permissionid;
            }

            public void setPermissionid(String permissionid) {
                this.permissionid = permissionid;
            }

            public String getCompanyid() {
                return companyid;
            }

            public void setCompanyid(String companyid) {
                this.companyid = companyid;
            }

            public String getIssign() {
                return issign;
            }

            public void setIssign(String issign) {
                this.issign = issign;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * A store's share, identified by permissionid and named by permissionName. Unlike
         * PersionListBean it has no userid.
         */
        public static class StorefrontListBean {
            private String permissionid;
            private String permissionName;
            private String companyid;
            private String issign;
            private String price;

            public String getPermissionid() {
                return permissionid;
            }

            public void setPermissionid(String permissionid) {
                this.permissionid = permissionid;
            }

            public String getPermissionName() {
                return permissionName;
            }

            public void setPermissionName(String permissionName) {
                this.permissionName = permissionName;
            }

            public String getCompanyid() {
                return companyid;
            }

            public void setCompanyid(String companyid) {
                this.companyid = companyid;
            }

            public String getIssign() {
                return issign;
            }

            public void setIssign(String issign) {
                this.issign = issign;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
