package com.sydemex.model.add;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 品牌列表请求 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/v1/product/brand")
public class BrandSM extends RequestParams {

}
