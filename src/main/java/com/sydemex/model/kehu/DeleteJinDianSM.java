/*
 * Deletes one claimed store-visit record by its id. The annotation fixes the endpoint, and id
 * becomes the request parameter.
 */
package com.sydemex.model.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 删除已领取的进店记录 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/customer/deletestorecustomer")
public class DeleteJinDianSM extends RequestParams {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
