package com.sydemex.activity.excel.bean;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** Query of homeStatistics/unfollowedData: the staff with unfollowed customers of one person or store in a time range. */
@HttpRequest(host = "http://crm.example/api", path = "/homeStatistics/unfollowedData")
public class UnfollowedDataPra extends RequestParams {
    private String startTime;
    private String endTime;
    private String userId;
    private String permissionId;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }
}
