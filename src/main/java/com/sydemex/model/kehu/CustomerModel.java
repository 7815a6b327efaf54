/*
 * Represents one customer picked from a customer list. It implements Serializable so it can travel
 * in an Intent extra, and it has only getters, so its fields stay as parsed.
 */
package com.sydemex.model.kehu;

import java.io.Serializable;

/** 选择客户列表里的一个客户, 随Intent传回 */
public class CustomerModel implements Serializable {
    private String id;
    private String customerName;
    private String cellPhone;
    private String wechatID;
    private String ltLevel;

    public String getId() {
        return id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getWechatID() {
        return wechatID;
    }

    public String getLtLevel() {
        return ltLevel;
    }
}
