/*
 * Paged, state-filtered request for approvals the user submitted. xUtils sends pageIndex, pageSize
 * and state as parameters named after the fields, and state keeps its int default of 0 unless
 * setState is called.
 */
package com.sydemex.business.models;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * Approvals submitted by me, by state (-1 all), one page.
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/examine/mePutList")
public class AuditMePutSM extends RequestParams {
    private int pageIndex;
    private int pageSize;
    private int state;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setState(int state) {
        this.state = state;
    }
}
