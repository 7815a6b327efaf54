/*
 * Paged request for sales return approvals awaiting the user. xUtils sends pageIndex and pageSize
 * by field name, and each is 0 if its setter was never called.
 */
package com.sydemex.business.models;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * Sales return approvals waiting for me, one page.
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/examine/returnExamineList")
public class AuditReturnSM extends RequestParams {
    private int pageIndex;
    private int pageSize;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
