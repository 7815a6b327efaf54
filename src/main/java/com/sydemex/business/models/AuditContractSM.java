/*
 * Paged request for contract approvals. xUtils takes the URL from the annotation and sends
 * pageIndex and pageSize as parameters named after the fields.
 */
package com.sydemex.business.models;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * Contract approvals waiting for me, one page.
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/examine/contractExamineList")
public class AuditContractSM extends RequestParams {
    private int pageIndex;
    private int pageSize;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
