/*
 * Request parameters for the customers query, built the same way. The @HttpRequest annotation
 * gives host and path, and setParam supplies the search value.
 */
package com.sydemex.activity.guanLian;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 按名称或手机号搜索可合并的跟进客户 */
@HttpRequest(host = "http://www.crm-service.example/api-lang", path = "/relation/v1/querycustomers")
public class GenJInPar extends RequestParams {
    private String param;

    public void setParam(String param) {
        this.param = param;
    }
}
