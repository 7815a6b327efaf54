/*
 * Request parameters for the customer relation list: the @HttpRequest annotation supplies the host
 * and path, and relation is the only value callers set.
 */
package com.sydemex.model.guanlian;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 进店客户已关联的人像列表请求 */
@HttpRequest(host = "http://crm.example/api", path = "/customer/customerrelationlist")
public class GuanLianSM extends RequestParams {
    private String relation;

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
