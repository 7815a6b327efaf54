/*
 * Holds one payment record with its context: an int type and state, money, mode, card number and
 * bank, creation time, the contract code, amount and collected money, four name strings, and two
 * share lists. It is Serializable so a record can be passed whole through Java serialization,
 * which also requires FenDianCodeBean to be Serializable, since both lists hold that type.
 */
package com.sydemex.model.hetong;

import com.sydemex.model.payee.FenDianCodeBean;
import java.io.Serializable;
import java.util.List;

/**
 * One payment record of /comcustomer/queryPaymentRecord, with its contract's totals and its splits.
 */
public class ShouKuanModel implements Serializable {
    /**
     * type and state are ints, so an absent value reads as 0.
     */
    private int type;
    private int state;
    private String money;
    private String mode;
    private String cardnum;
    private String bank;
    private String createtime;
    private String contractCode;
    /**
     * contractAmount and collectionMoney repeat the contract's totals on each record, as strings.
     */
    private String contractAmount;
    private String collectionMoney;
    private String userName;
    private String createUserName;
    private String createPermissionName;
    private String permissionName;
    /**
     * Salesperson shares and store shares use one type here, unlike the separate types in the
     * contract models.
     */
    private List<FenDianCodeBean> persionList;
    private List<FenDianCodeBean> storefrontList;

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public String getMoney() {
        return money;
    }

    public String getMode() {
        return mode;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getBank() {
        return bank;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public String getCollectionMoney() {
        return collectionMoney;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreatePermissionName() {
        return createPermissionName;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public List<FenDianCodeBean> getPersionList() {
        return persionList;
    }

    public List<FenDianCodeBean> getStorefrontList() {
        return storefrontList;
    }
}
