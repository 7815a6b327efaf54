/*
 * Request body for saving a reception record of a mini-program customer, sent as JSON. All six
 * values are set once through the constructor; the class has no getters or setters.
 */
package com.sydemex.activity.kehu.bean;

/** 保存小程序客户的接待记录 (JSON) */
public class SaveWXJiLuSM {
    private String createTime;
    private String customerId;
    private String followRecord;
    private int status;
    private String imgUrl;
    private String userId;

    public SaveWXJiLuSM(String createTime, String customerId, String followRecord, int status, String imgUrl, String userId) {
        this.createTime = createTime;
        this.customerId = customerId;
        this.followRecord = followRecord;
        this.status = status;
        this.imgUrl = imgUrl;
        this.userId = userId;
    }
}
