package com.sydemex.model.wode;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * 用户信息
 */
@HttpRequest(host = "http://schedule.example/app-api", path = "/setup/personProfile/viewUser")
public class ViewUserSM extends RequestParams {
    //不需要参数
}
