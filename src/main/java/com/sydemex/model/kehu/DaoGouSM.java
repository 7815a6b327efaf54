/*
 * Asks for the shopping guides who have served one customer. The annotation fixes the endpoint,
 * and customerid is the only parameter.
 */
package com.sydemex.model.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 服务过客户的导购列表请求 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/customer/daogoulist")
public class DaoGouSM extends RequestParams {
    private String customerid;

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }
}
