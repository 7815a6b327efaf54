/*
 * Paged search of approval history. xUtils sends pageIndex, pageSize and str under those names,
 * and str stays null if it is never set.
 */
package com.sydemex.business.models;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * Approval history searched by text, one page.
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/examine/examineRecord")
public class AuditRecordSM extends RequestParams {
    private int pageIndex;
    private int pageSize;
    /**
     * Free-text filter; no trimming or checking happens here.
     */
    private String str;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
