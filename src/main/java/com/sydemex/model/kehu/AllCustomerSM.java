package com.sydemex.model.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * No fields of its own; the request URL is host plus path.
 */
@HttpRequest(host = "http://api.example/crm-api", path = "/customer/allCustomers")
public class AllCustomerSM extends RequestParams {
}
