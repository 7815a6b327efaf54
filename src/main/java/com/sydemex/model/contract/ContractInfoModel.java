/*
 * Holds the full contract detail read by the detail and approval screens: flat contract fields, an
 * optional AfterSaleExamine, the product lines and six split lists. The split lists come in person
 * and storefront pairs, for the contract (Persions, StorefrontList), the payment
 * (PaymentPersonListBean, PaymentStorefrontListBean) and the after-sale
 * (ContractPersionAftersaleListBean, ContractStorefrontAftersaleList), with people keyed by userid
 * and storefronts by permissionid. Only four setters exist, each on a string field of a split row,
 * so a screen can store a value back on the row it shows.
 */
package com.sydemex.model.contract;

import java.util.List;

/**
 * data of /comcustomer/contractInfo as the contract detail and approval screens read it.
 */
public class ContractInfoModel {
    /**
     * id, userId and personId are three separate string identifiers, and the class does not relate
     * them to each other.
     */
    private String id;
    private String userId;
    private String personId;
    private String customerName;
    private String phone;
    private String address;
    private String username;
    private String storefrontName;
    private String createUserName;
    private String createPermissionName;
    private String contractCode;
    /**
     * contractAmount is a double while paid, amount, discount and refundMoney are strings, so sums
     * across them need parsing; a missing contractAmount reads 0.0.
     */
    private double contractAmount;
    private String paid;
    private String amount;
    private String discount;
    private String refundMoney;
    /**
     * The times are kept as strings in whatever format the response uses, and nothing here parses
     * them.
     */
    private String signTime;
    private String deliverytime;
    private String createtime;
    private String remark;
    private String contracturl;
    /**
     * These four ints default to 0 when absent, so a screen cannot tell a missing code from code
     * 0.
     */
    private int contractProcess;
    private int com_is_look;
    private int type;
    private int state;
    /**
     * Null unless the response carries an after-sale block, so check it before reading its fields.
     */
    private AfterSaleExamine afterSaleExamine;
    /**
     * Every list stays null if its key is missing and may be empty, so guard before iterating.
     */
    private List<ContractProduct> products;
    private List<Persions> persions;
    private List<StorefrontList> storefrontList;
    private List<PaymentPersonListBean> paymentPersonList;
    private List<PaymentStorefrontListBean> paymentStorefrontList;
    private List<ContractPersionAftersaleListBean> contractPersionAftersaleList;
    private List<ContractStorefrontAftersaleList> contractStorefrontAftersaleList;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getPersonId() {
        return personId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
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

    public double getContractAmount() {
        return contractAmount;
    }

    public String getPaid() {
        return paid;
    }

    public String getAmount() {
        return amount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getDeliverytime() {
        return deliverytime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getRemark() {
        return remark;
    }

    public String getContracturl() {
        return contracturl;
    }

    public int getContractProcess() {
        return contractProcess;
    }

    public int getCom_is_look() {
        return com_is_look;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public AfterSaleExamine getAfterSaleExamine() {
        return afterSaleExamine;
    }

    public List<ContractProduct> getProducts() {
        return products;
    }

    public List<Persions> getPersions() {
        return persions;
    }

    public List<StorefrontList> getStorefrontList() {
        return storefrontList;
    }

    public List<PaymentPersonListBean> getPaymentPersonList() {
        return paymentPersonList;
    }

    public List<PaymentStorefrontListBean> getPaymentStorefrontList() {
        return paymentStorefrontList;
    }

    public List<ContractPersionAftersaleListBean> getContractPersionAftersaleList() {
        return contractPersionAftersaleList;
    }

    public List<ContractStorefrontAftersaleList> getContractStorefrontAftersaleList() {
        return contractStorefrontAftersaleList;
    }

    /**
     * Groups the refund details: price, name, cardid, bank and remark as strings, plus the int
     * tktype, which reads 0 if absent.
     */
    public static class AfterSaleExamine {
        private String price;
        private String name;
        private String cardid;
        private String bank;
        private String remark;
        private int tktype;

        public String getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public String getCardid() {
            return cardid;
        }

        public String getBank() {
            return bank;
        }

        public String getRemark() {
            return remark;
        }

        public int getTktype() {
            return tktype;
        }
    }

    /**
     * One product line, all strings: price, num, discount, saleprice and summoney are numbers sent
     * as text, so a total must parse each one, and nothing here checks that summoney agrees with
     * the others.
     */
    public static class ContractProduct {
        private String productName;
        private String brandName;
        private String seriesName;
        private String spaceName;
        private String productnorm;
        private String productno;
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
    }

    /**
     * A person's share of the contract split, keyed by userid; price is a double, while deduction
     * is a string that the setter lets a screen overwrite on this instance.
     */
    public static class Persions {
        private String userid;
        private String username;
        private double price;
        private String deduction;

        public String getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public double getPrice() {
            return price;
        }

        public String getDeduction() {
            return deduction;
        }

        /**
         * Replaces the value held by this row only; the other split lists are not touched.
         */
        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }
    }

    /**
     * A storefront's share of the contract split, keyed by permissionid with a double price;
     * storeMoney is its one writable field.
     */
    public static class StorefrontList {
        private String permissionid;
        private String permissionName;
        private double price;
        private String storeMoney;

        public String getPermissionid() {
            return permissionid;
        }

        public String getPermissionName() {
            return permissionName;
        }

        public double getPrice() {
            return price;
        }

        public String getStoreMoney() {
            return storeMoney;
        }

        public void setStoreMoney(String storeMoney) {
            this.storeMoney = storeMoney;
        }
    }

    /**
     * A person's share of the payment split, shaped like Persions but with name instead of
     * username and peopleTwoMoney as its writable string.
     */
    public static class PaymentPersonListBean {
        private String userid;
        private String name;
        private double price;
        private String peopleTwoMoney;

        public String getUserid() {
            return userid;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public String getPeopleTwoMoney() {
            return peopleTwoMoney;
        }

        public void setPeopleTwoMoney(String peopleTwoMoney) {
            this.peopleTwoMoney = peopleTwoMoney;
        }
    }

    /**
     * The storefront side of the payment split, keyed by permissionid; its writable field has the
     * same name, peopleTwoMoney, as on the person rows.
     */
    public static class PaymentStorefrontListBean {
        private String permissionid;
        private String name;
        private double price;
        private String peopleTwoMoney;

        public String getPermissionid() {
            return permissionid;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public String getPeopleTwoMoney() {
            return peopleTwoMoney;
        }

        public void setPeopleTwoMoney(String peopleTwoMoney) {
            this.peopleTwoMoney = peopleTwoMoney;
        }
    }

    /**
     * After-sale split for a person, holding only userid and a string price; the row has no name
     * field, so a name can only come from another list, such as Persions, matched by userid.
     */
    public static class ContractPersionAftersaleListBean {
        private String userid;
        private String price;

        public String getUserid() {
            return userid;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Storefront side of the after-sale split, with price as a string, unlike the double price of
     * StorefrontList.
     */
    public static class ContractStorefrontAftersaleList {
        private String permissionid;
        private String price;

        public String getPermissionid() {
            return permissionid;
        }

        public String getPrice() {
            return price;
        }
    }
}
