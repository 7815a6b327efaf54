/*
 * Request body for saving a deposit: a write-only bean whose eight fields are filled through
 * setters and then serialized by the caller. It has no getters for reading values back.
 */
package com.sydemex.model.earnest;

/**
 * Body of /intentionMoney/save (id set when revising a deposit).
 */
public class AddEarnestSM {
    /**
     * Unset by default, so a body built without calling setId carries a null id.
     */
    private String id;
    private String customerId;
    private String customerIphone;
    /**
     * Amount and time are strings. This bean does no parsing or range checking on them.
     */
    private String money;
    private String intentionTime;
    private String remarks;
    private String image;
    private String cardId;

    public void setId(String id) {
        this.id = id;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerIphone(String customerIphone) {
        this.customerIphone = customerIphone;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setIntentionTime(String intentionTime) {
        this.intentionTime = intentionTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
