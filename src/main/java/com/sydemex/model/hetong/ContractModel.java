/*
 * Holds a saved contract as read back: customer and contract code, money fields, sign and delivery
 * times, contact data, the creator, and four lists of product lines, salesperson shares, store
 * shares and payment records. The product and share lists use the same ContractProduct,
 * FenDanModel and StorefrontSM types that SavecontractSM sends, so read data can be placed into a
 * save body without conversion.
 */
package com.sydemex.model.hetong;

import com.sydemex.activity.hetong.StorefrontSM;
import java.util.List;

/**
 * data of /comcustomer/contractInfo as the contract edit and receipt screens read it.
 */
public class ContractModel {
    private String customerId;
    private String contractCode;
    /**
     * Money fields are mixed: contractAmount and productamount are doubles, while amount and
     * receivables are strings. The two doubles read as 0.0 when absent, and the two strings read
     * as null.
     */
    private double contractAmount;
    private String amount;
    private double productamount;
    private String receivables;
    private String signTime;
    private String deliverytime;
    /**
     * daytype is an int, so an absent value reads as 0.
     */
    private int daytype;
    private String phone;
    private String address;
    private String remark;
    private String contracturl;
    private String createUserId;
    private String createPermissionId;
    private List<ContractProduct> products;
    private List<FenDanModel> persions;
    /**
     * StorefrontSM comes from the activity package, so this model depends on that screen-side
     * type.
     */
    private List<StorefrontSM> storefrontList;
    private List<ErpPaymentrecordVOListBean> erpPaymentrecordVOList;

    public String getCustomerId() {
        return customerId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public double getContractAmount() {
        return contractAmount;
    }

    public String getAmount() {
        return amount;
    }

    public double getProductamount() {
        return productamount;
    }

    public String getReceivables() {
        return receivables;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getDeliverytime() {
        return deliverytime;
    }

    public int getDaytype() {
        return daytype;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public String getContracturl() {
        return contracturl;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreatePermissionId() {
        return createPermissionId;
    }

    public List<ContractProduct> getProducts() {
        return products;
    }

    public List<FenDanModel> getPersions() {
        return persions;
    }

    public List<StorefrontSM> getStorefrontList() {
        return storefrontList;
    }

    public List<ErpPaymentrecordVOListBean> getErpPaymentrecordVOList() {
        return erpPaymentrecordVOList;
    }

    /**
     * One payment record of the contract. Every field, including money, stays a string as sent,
     * and cardid is only an id string, not an AccountModel.
     */
    public static class ErpPaymentrecordVOListBean {
        private String money;
        private String type;
        private String mode;
        private String cardid;

        public String getMoney() {
            return money;
        }

        public String getType() {
            return type;
        }

        public String getMode() {
            return mode;
        }

        public String getCardid() {
            return cardid;
        }
    }
}
