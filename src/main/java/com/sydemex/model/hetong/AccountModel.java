/*
 * Holds one payment account as read back: an int id, plus bank, card number and payment type
 * strings. It is Serializable so an account can pass through Java serialization, and it has
 * getters only.
 */
package com.sydemex.model.hetong;

import java.io.Serializable;

/**
 * One payment account (bank card) of /comcustomer/queryPaymentAccountList.
 */
public class AccountModel implements Serializable {
    private int id;
    private String bank;
    private String number;
    private String paymenttype;

    public int getId() {
        return id;
    }

    public String getBank() {
        return bank;
    }

    public String getNumber() {
        return number;
    }

    public String getPaymenttype() {
        return paymenttype;
    }
}
