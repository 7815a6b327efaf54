/*
 * Request for the series list, carrying one brandId value set through setBrandId and not read back
 * here.
 */
package com.sydemex.model.add;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 系列列表请求 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/v1/product/series")
public class SeriesSM extends RequestParams {
    private String brandId;

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
