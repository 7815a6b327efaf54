/*
 * Request body for a company-binding application: a mutable bean whose three fields are set
 * through setters before the caller serializes it.
 */
package com.sydemex.model.denglu;

/**
 * 绑定企业申请 /cb/bindApply 的请求体 (JSON): companyCode is the company's binding code.
 */
public class BindApplySM {

    private String userId;
    private String companyCode;
    /**
     * Sent together with userId. Nothing here checks that either one is non-null.
     */
    private String userName;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
