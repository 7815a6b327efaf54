/*
 * Paged request for one customer's quotations. xUtils sends pageIndex, pageSize and customerId by
 * field name, and customerId stays null unless it is set.
 */
package com.sydemex.business.models;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * A customer's quotations, one page.
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/splitList/quotationList")
public class BaoJiaDanSM extends RequestParams {
    private int pageIndex;
    private int pageSize;
    private String customerId;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
