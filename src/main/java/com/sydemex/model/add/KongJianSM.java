package com.sydemex.model.add;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 空间列表请求 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/v1/product/space")
public class KongJianSM extends RequestParams {

}
