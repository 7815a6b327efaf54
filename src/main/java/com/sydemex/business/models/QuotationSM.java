/*
 * Carries a quotation to save: customer id and phone, order code, total money as a String,
 * remarks, an isOpen flag, an image value and its goods lines. The setters store values as given.
 */
package com.sydemex.business.models;

import java.util.List;

/**
 * Body of /splitList/saveQuotation (id set when editing).
 */
public class QuotationSM {
    private String id;
    private String customerId;
    private String customerPhone;
    private String orderCode;
    private String money;
    private String remarks;
    /**
     * A primitive int, so it is 0 unless setIsOpen is called.
     */
    private int isOpen;
    private String image;
    /**
     * Goods lines kept by reference. Each line holds its money as a double, while the total above
     * is a String.
     */
    private List<LatuQuotationGoods> latuQuotationGoodsList;

    public void setId(String id) {
        this.id = id;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLatuQuotationGoodsList(List<LatuQuotationGoods> latuQuotationGoodsList) {
        this.latuQuotationGoodsList = latuQuotationGoodsList;
    }
}
