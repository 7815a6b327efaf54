/*
 * An xUtils request whose @HttpRequest annotation fixes the host and the footprint path; setId
 * stores its single id field.
 */
package com.sydemex.activity.kehu.bean;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 客户足迹请求 */
@HttpRequest(host = "http://crm.example/api", path = "/applet/getFootprint")
public class ZhuJIBean extends RequestParams {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
