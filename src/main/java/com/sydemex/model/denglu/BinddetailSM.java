/*
 * Query for a user's binding detail. The xUtils @HttpRequest annotation fixes the endpoint, and
 * the instance itself serves as the request parameters object.
 */
package com.sydemex.model.denglu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * 绑定企业详情: the user's company binding (state, company).
 */
@HttpRequest(host = "http://api.example/app-api", path = "/cb/bindDetail")
public class BinddetailSM extends RequestParams {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
