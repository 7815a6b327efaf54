/*
 * Holds the customer id and the reason text, sent as a JSON body when a customer is removed.
 */
package com.sydemex.model.kehu;

/** 删除(流失)客户请求 (JSON) */
public class DeletecustomerSM {
    private String id;
    private String reason;

    public void setId(String id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
