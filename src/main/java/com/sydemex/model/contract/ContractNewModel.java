/*
 * Holds the contract prepared for a sales return: only the nested DataBean has fields, and it
 * groups the contract header, the product lines and four split lists. Each product row has a
 * select flag that screens can set through setSelect, and each split row has a writable
 * buckleMoney string. Person and storefront rows share userid, permissionid, companyid, issign,
 * price and the creator ids; storefront rows carry permissionName instead of username, and only
 * the contract lists have type. Prices are strings in the contract lists and doubles in the
 * payment lists.
 */
package com.sydemex.model.contract;

import java.util.List;

/**
 * data of /comcustomer/afterSale: a contract with its products and splits, for a sales return.
 */
public class ContractNewModel {
    /**
     * ContractNewModel itself declares no fields, so values land only in instances of this nested
     * class, and the outer name serves only as a namespace.
     */
    public static class DataBean {
        private String customerName;
        private String phone;
        private String username;
        private String storefrontName;
        private String createUserName;
        private String createPermissionName;
        private String contractCode;
        /**
         * contractProcess is a string here, while ContractInfoModel and the list models hold it as
         * an int, so comparing across them needs a conversion.
         */
        private String contractProcess;
        private String signTime;
        /**
         * amount and refundMoney are text, so parse them before any arithmetic; a null means the
         * key was missing.
         */
        private String amount;
        private String refundMoney;
        private String companyCode;
        private List<ProductsBean> products;
        private List<PersionsBean> persions;
        private List<StorefrontListBean> storefrontList;
        private List<PaymentPersonListBean> paymentPersonList;
        private List<PaymentStorefrontListBean> paymentStorefrontList;

        public String getCustomerName() {
            return customerName;
        }

        public String getPhone() {
            return phone;
        }

        public String getUsername() {
            return username;
        }

        public String getStorefrontName() {
            return storefrontName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreatePermissionName() {
            return createPermissionName;
        }

        public String getContractCode() {
            return contractCode;
        }

        public String getContractProcess() {
            return contractProcess;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getAmount() {
            return amount;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public List<PersionsBean> getPersions() {
            return persions;
        }

        public List<StorefrontListBean> getStorefrontList() {
            return storefrontList;
        }

        public List<PaymentPersonListBean> getPaymentPersonList() {
            return paymentPersonList;
        }

        public List<PaymentStorefrontListBean> getPaymentStorefrontList() {
            return paymentStorefrontList;
        }

        /**
         * One product line that can be picked for the return; unlike ContractProduct it carries id
         * and productId, so a picked line can be identified.
         */
        public static class ProductsBean {
            private String id;
            private String productId;
            private String productName;
            private String brandName;
            private String seriesName;
            private String spaceName;
            private String productnorm;
            private String productno;
            /**
             * price, num, discount, saleprice and summoney are text, so a line total must parse
             * each one; nothing here checks that summoney agrees with the others.
             */
            private String price;
            private String num;
            private String discount;
            private String saleprice;
            private String summoney;
            private String belonging;
            private String materialname;
            private String fabricname;
            private String goodscustomized;
            private String deliveryMode;
            private String goodsremark;
            /**
             * Nothing in the class sets select except setSelect, so a fresh row reads false and
             * every line starts unpicked.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getSeriesName() {
                return seriesName;
            }

            public String getSpaceName() {
                return spaceName;
            }

            public String getProductnorm() {
                return productnorm;
            }

            public String getProductno() {
                return productno;
            }

            public String getPrice() {
                return price;
            }

            public String getNum() {
                return num;
            }

            public String getDiscount() {
                return discount;
            }

            public String getSaleprice() {
                return saleprice;
            }

            public String getSummoney() {
                return summoney;
            }

            public String getBelonging() {
                return belonging;
            }

            public String getMaterialname() {
                return materialname;
            }

            public String getFabricname() {
                return fabricname;
            }

            public String getGoodscustomized() {
                return goodscustomized;
            }

            public String getDeliveryMode() {
                return deliveryMode;
            }

            public String getGoodsremark() {
                return goodsremark;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Changes only this row; finding the picked lines means scanning products for
             * isSelect() true, for example lines A and C of three when only those two were set.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        /**
         * A person's share in the contract split: price, issign and type are strings rather than
         * numbers, and create_user_id with create_permission_id are kept as sent.
         */
        public static class PersionsBean {
            private String userid;
            private String username;
            private String permissionid;
            private String companyid;
            private String issign;
            private String type;
            private String price;
            private String create_user_id;
            private String create_permission_id;
            /**
             * buckleMoney is the row's one writable field, and a new row holds null until it is
             * set or sent.
             */
            private String buckleMoney;

            public String getUserid() {
                return userid;
            }

            public String getUsername() {
                return username;
            }

            public String getPermissionid() {
                return permissionid;
            }

            public String getCompanyid() {
                return companyid;
            }

            public String getIssign() {
                return issign;
            }

            public String getType() {
                return type;
            }

            public String getPrice() {
                return price;
            }

            public String getCreate_user_id() {
                return create_user_id;
            }

            public String getCreate_permission_id() {
                return create_permission_id;
            }

            public String getBuckleMoney() {
                return buckleMoney;
            }

            /**
             * Stores the string as given, with no parsing or range check, so a value such as "-5"
             * or "abc" is kept as is.
             */
            public void setBuckleMoney(String buckleMoney) {
                this.buckleMoney = buckleMoney;
            }
        }

        /**
         * A storefront's share in the contract split, keyed by permissionid with permissionName
         * for display; it also carries userid, and its price is a string as in PersionsBean.
         */
        public static class StorefrontListBean {
            private String userid;
            private String permissionid;
            private String permissionName;
            private String companyid;
            private String issign;
            private String type;
            private String price;
            private String create_user_id;
            private String create_permission_id;
            private String buckleMoney;

            public String getUserid() {
                return userid;
            }

            public String getPermissionid() {
                return permissionid;
            }

            public String getPermissionName() {
                return permissionName;
            }

            public String getCompanyid() {
                return companyid;
            }

            public String getIssign() {
                return issign;
            }

            public String getType() {
                return type;
            }

            public String getPrice() {
                return price;
            }

            public String getCreate_user_id() {
                return create_user_id;
            }

            public String getCreate_permission_id() {
                return create_permission_id;
            }

            public String getBuckleMoney() {
                return buckleMoney;
            }

            /**
             * As in PersionsBean, the string is stored unchecked on this row only.
             */
            public void setBuckleMoney(String buckleMoney) {
                this.buckleMoney = buckleMoney;
            }
        }

        /**
         * A person's share in the payment split: it has no type field and holds price as a double,
         * so an absent price reads 0.0 rather than null.
         */
        public static class PaymentPersonListBean {
            private String userid;
            private String username;
            private String permissionid;
            private String companyid;
            private String issign;
            /**
             * A double price suits arithmetic, but String.valueOf prints 1500 as "1500.0", unlike
             * the string prices of the contract lists.
             */
            private double price;
            private String create_user_id;
            private String create_permission_id;
            private String buckleMoney;

            public String getUserid() {
                return userid;
            }

            public String getUsername() {
                return username;
            }

            public String getPermissionid() {
                return permissionid;
            }

            public String getCompanyid() {
                return companyid;
            }

            public String getIssign() {
                return issign;
            }

            public double getPrice() {
                return price;
            }

            public String getCreate_user_id() {
                return create_user_id;
            }

            public String getCreate_permission_id() {
                return create_permission_id;
            }

            public String getBuckleMoney() {
                return buckleMoney;
            }

            /**
             * Writes only this row and leaves the rows of the other lists unchanged.
             */
            public void setBuckleMoney(String buckleMoney) {
                this.buckleMoney = buckleMoney;
            }
        }

        /**
         * A storefront's share in the payment split, shaped like StorefrontListBean but without
         * type and with a double price.
         */
        public static class PaymentStorefrontListBean {
            private String userid;
            private String permissionid;
            private String permissionName;
            private String companyid;
            private String issign;
            private double price;
            private String create_user_id;
            private String create_permission_id;
            private String buckleMoney;

            public String getUserid() {
                return userid;
            }

            public String getPermissionid() {
                return permissionid;
            }

            public String getPermissionName() {
                return permissionName;
            }

            public String getCompanyid() {
                return companyid;
            }

            public String getIssign() {
                return issign;
            }

            public double getPrice() {
                return price;
            }

            public String getCreate_user_id() {
                return create_user_id;
            }

            public String getCreate_permission_id() {
                return create_permission_id;
            }

            public String getBuckleMoney() {
                return buckleMoney;
            }

            /**
             * Like the other buckleMoney setters, this stores the text unchecked, and null is
             * accepted and clears the value.
             */
            public void setBuckleMoney(String buckleMoney) {
                this.buckleMoney = buckleMoney;
            }
        }
    }
}
