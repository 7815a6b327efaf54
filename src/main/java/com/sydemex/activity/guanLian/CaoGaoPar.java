/*
 * Request parameters for the drafts query. xUtils takes the host and path from the @HttpRequest
 * annotation, and the caller sets param before sending.
 */
package com.sydemex.activity.guanLian;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 按名称搜索可合并的草稿 */
@HttpRequest(host = "http://www.crm-service.example/api-lang", path = "/relation/v1/querydrafts")
public class CaoGaoPar extends RequestParams {
    private String param;

    public void setParam(String param) {
        this.param = param;
    }
}
