/*
 * Request description for xUtils. The host and path of the @HttpRequest annotation give the URL,
 * and the subclass fields userId and msgType are sent as the query values.
 */
package com.sydemex.model.wode;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** Query of message/messageList: one user's messages of one type. */
@HttpRequest(host = "http://latu.example/latu-api", path = "/v1/message/messageList")
public class MessagelistSM extends RequestParams {
    private String userId;
    /**
     * msgType is a boxed Integer, so it can stay unset.
     */
    private Integer msgType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

}
