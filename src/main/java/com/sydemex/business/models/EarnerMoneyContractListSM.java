package com.sydemex.business.models;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * Contracts of the customer with this phone, to turn a deposit into receipts.
 */
@HttpRequest(host = "http://crm.example/api", path = "/intentionMoney/contractList")
public class EarnerMoneyContractListSM extends RequestParams {
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
