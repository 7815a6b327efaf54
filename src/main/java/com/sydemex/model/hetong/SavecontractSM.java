/*
 * Carries the body of a contract save or update. It holds the ids of the contract, user and
 * customer, the phones, contract code, money values, process and type, sign and delivery times,
 * address, postage, advance payment, remark and contract URL, then the product lines, salesperson
 * shares and store shares. Most fields are write-only. Getters exist only for contract code,
 * product amount, contract amount, sign time and the product list, so the code that builds the
 * body can read those back before sending.
 */
package com.sydemex.model.hetong;

import com.sydemex.activity.hetong.StorefrontSM;
import java.util.List;

/**
 * Body of /comcustomer/savecontractnew and /comcustomer/updatecontract.
 */
public class SavecontractSM {
    private String id;
    private String userId;
    private String customerId;
    private String customerIphone;
    private String phone;
    private String contractCode;
    /**
     * productamount, contractAmount, amount, deposit, postage and advancepayment are strings,
     * while discount is a double. Callers therefore format money as text themselves, and discount
     * goes out as a number.
     */
    private String productamount;
    private String contractAmount;
    private String amount;
    private double discount;
    private String deposit;
    /**
     * contractProcess and daytype are ints, so if their setters are never called they go out as 0
     * rather than as absent.
     */
    private int contractProcess;
    private String type;
    private String signTime;
    private String deliverytime;
    private int daytype;
    private String address;
    private String postage;
    private String advancepayment;
    private String remark;
    private String contracturl;
    /**
     * The setter stores the list by reference without copying it, so changes a caller makes to the
     * list after setProductList1 show up in the body.
     */
    private List<ContractProduct> productList1;
    private List<FenDanModel> persionlist;
    private List<StorefrontSM> storefrontList;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerIphone(String customerIphone) {
        this.customerIphone = customerIphone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getProductamount() {
        return productamount;
    }

    public void setProductamount(String productamount) {
        this.productamount = productamount;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setContractProcess(int contractProcess) {
        this.contractProcess = contractProcess;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setDeliverytime(String deliverytime) {
        this.deliverytime = deliverytime;
    }

    public void setDaytype(int daytype) {
        this.daytype = daytype;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public void setAdvancepayment(String advancepayment) {
        this.advancepayment = advancepayment;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setContracturl(String contracturl) {
        this.contracturl = contracturl;
    }

    public List<ContractProduct> getProductList1() {
        return productList1;
    }

    public void setProductList1(List<ContractProduct> productList1) {
        this.productList1 = productList1;
    }

    /**
     * persionlist and storefrontList are likewise kept by reference, and a null list stays null.
     */
    public void setPersionlist(List<FenDanModel> persionlist) {
        this.persionlist = persionlist;
    }

    public void setStorefrontList(List<StorefrontSM> storefrontList) {
        this.storefrontList = storefrontList;
    }
}
