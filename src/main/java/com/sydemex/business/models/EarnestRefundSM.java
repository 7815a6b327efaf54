/*
 * Carries a deposit refund request: the contract, the payee's name, card number and bank, the
 * amount and a note, plus tktype. All of these are Strings set through setters.
 */
package com.sydemex.business.models;

/**
 * Body of /intentionMoney/backIntentionMoney and updateBackIntentionMoney (id set when amending).
 */
public class EarnestRefundSM {
    private String id;
    private String contractid;
    private String name;
    private String cardid;
    private String bank;
    /**
     * Refund amount as a String; nothing in this class checks or parses it.
     */
    private String paymentPrice;
    private String content;
    private String tktype;

    public void setId(String id) {
        this.id = id;
    }

    public void setContractid(String contractid) {
        this.contractid = contractid;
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

    public void setPaymentPrice(String paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTktype(String tktype) {
        this.tktype = tktype;
    }
}
