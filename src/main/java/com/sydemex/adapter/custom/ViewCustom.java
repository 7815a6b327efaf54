/*
 * Request parameters for an xUtils HTTP call whose host and path come from its annotation.
 */
package com.sydemex.adapter.custom;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "http://www.crm-service.example/api-lang",path = "/customer/zdyLabelList")
public class ViewCustom extends RequestParams {
}
