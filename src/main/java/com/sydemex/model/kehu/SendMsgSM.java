/*
 * Holds the JSON body for sending a post-call text: the user id, a template id, the planned
 * customer id and a short URL.
 */
package com.sydemex.model.kehu;

/** 发送挂机短信请求 (JSON) */
public class SendMsgSM {
    private String userId;
    private String templateId;
    private String planCustomerId;
    /**
     * The short URL is passed through as given; nothing here builds or checks it.
     */
    private String shortUrl;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setPlanCustomerId(String planCustomerId) {
        this.planCustomerId = planCustomerId;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
