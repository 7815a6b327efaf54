/*
 * Holds one custom label of a customer, submitted with a new customer. It has only setters, so it
 * is filled in and then serialized.
 */
package com.sydemex.model.lable;

/** 客户的一个自定义标签 (随新建客户提交) */
public class LablePar {
    private String companyCode;
    private String customerId;
    private String id;
    /**
     * lableId is a primitive int, so an unset label id reads as 0, while the other ids are strings
     * that stay null until set.
     */
    private int lableId;
    private String lableContent;

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLableId(int lableId) {
        this.lableId = lableId;
    }

    public void setLableContent(String lableContent) {
        this.lableContent = lableContent;
    }
}
