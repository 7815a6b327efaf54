/*
 * Collects what one saved payment sends: the record and contract ids, amount, type, card, mode,
 * time, image and remark, plus the store and salesperson splits. Money, type, card and mode can be
 * read back; the rest have setters only here. The two lists are kept as the same list objects the
 * caller passes in, so later changes to those lists show up in this object.
 */
package com.sydemex.model.payee;

import java.util.List;

/**
 * Body of /comcustomer/savePaymentRecord.
 */
public class SaveVMBean {
    /**
     * Null until set, like every other field here that no setter has filled.
     */
    private String id;
    private String contractid;
    /**
     * Amount kept as text; no parsing or check is done here.
     */
    private String money;
    private String type;
    private String cardid;
    private String mode;
    private String createtime;
    private String image;
    private String remark;
    private String depaId;
    /**
     * Holds FenDianNewBean rows, while persionList below holds PersonalNewBean rows; both are null
     * until their setters run.
     */
    private List<FenDianNewBean> storefrontList;
    private List<PersonalNewBean> persionList;

    public void setId(String id) {
        this.id = id;
    }

    public void setContractid(String contractid) {
        this.contractid = contractid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDepaId(String depaId) {
        this.depaId = depaId;
    }

    public void setStorefrontList(List<FenDianNewBean> storefrontList) {
        this.storefrontList = storefrontList;
    }

    public void setPersionList(List<PersonalNewBean> persionList) {
        this.persionList = persionList;
    }
}
