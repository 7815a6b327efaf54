package com.sydemex.activity.excel.bean;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** Query of homeStatistics/executionData: the 执行数据 report rows for a time range and stores, optionally sorted by a column id. */
@HttpRequest(host = "http://crm.example/api", path = "/homeStatistics/executionData")
public class ExecutionDataPra extends RequestParams {
    private String startTime;
    private String endTime;
    private Integer sort;
    private String permissionId;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }
}
