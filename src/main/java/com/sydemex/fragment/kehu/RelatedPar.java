/*
 * Request for the similar-customer query; its only value, str, is written through setStr and never
 * read back here.
 */
package com.sydemex.fragment.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 查询与选中进店人像相似的客户 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/customer/similarcustomer")
public class RelatedPar extends RequestParams {
    private String str;

    public void setStr(String str) {
        this.str = str;
    }
}
