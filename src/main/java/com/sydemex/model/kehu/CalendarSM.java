/*
 * Requests the store-visit calendar, the count of unclaimed visits per day, between begindate and
 * enddate for one permission id. The annotation fixes the endpoint, and the set fields become
 * parameters.
 */
package com.sydemex.model.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 进店日历请求: 每天未领取的进店数 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/customer/storecalendar")
public class CalendarSM extends RequestParams {
    private String begindate;
    private String enddate;
    private String permissionid;

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setPermissionid(String permissionid) {
        this.permissionid = permissionid;
    }
}
