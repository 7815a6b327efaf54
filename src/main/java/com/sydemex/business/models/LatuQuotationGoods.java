/*
 * Holds one goods line: goods id, count, an amount as a double and remarks. The int fields default
 * to 0 and money to 0.0 when never set.
 */
package com.sydemex.business.models;

/**
 * One goods line of a saved quotation.
 */
public class LatuQuotationGoods {
    private int goodsId;
    private int number;
    private double money;
    private String remarks;

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
