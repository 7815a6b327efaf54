/*
 * xUtils request that looks up a store-visiting customer: @HttpRequest gives host and path, and
 * facetoken is the lookup key.
 */
package com.sydemex.model.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * 按facetoken查询进店客户信息
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/v1/store/coustomer/info")
public class CustomerInfoSM extends RequestParams {

    private String facetoken;

    public String getFacetoken() {
        return facetoken;
    }

    public void setFacetoken(String facetoken) {
        this.facetoken = facetoken;
    }
}
