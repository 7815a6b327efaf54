/*
 * Request parameters for the mini-program customer list, built on xUtils RequestParams. The
 * @HttpRequest annotation supplies the host and path, and the four setters fill the query values.
 */
package com.sydemex.activity.wx;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 小程序客户列表请求 */
@HttpRequest(host = "http://crm.example/api", path = "/applet/getAppletList")
public class WXBeanListPra extends RequestParams {
    private String personId;
    /**
     * status, pageIndex and pageSize are boxed Integers, so each stays null until its setter is
     * called.
     */
    private Integer status;
    private Integer pageIndex;
    private Integer pageSize;

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
