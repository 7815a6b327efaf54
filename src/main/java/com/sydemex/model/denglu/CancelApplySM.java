/*
 * Request body for withdrawing a binding application, naming the user and the company. It is a
 * mutable bean filled through setters before the caller serializes it.
 */
package com.sydemex.model.denglu;

/**
 * 取消绑定申请 /cb/cancelApply 的请求体 (JSON).
 */
public class CancelApplySM {

    private String userId;
    private String companyCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
