/*
 * Request for one mini-program customer's details. xUtils takes the host and path from the
 * annotation and sends the id field as a parameter.
 */
package com.sydemex.activity.kehu.bean;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 小程序客户详情请求 */
@HttpRequest(host = "http://crm.example/api", path = "/applet/getCustomerDetail")
public class WXKehuDetail extends RequestParams {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
