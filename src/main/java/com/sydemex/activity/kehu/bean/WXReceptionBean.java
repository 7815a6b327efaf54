/*
 * Holds the reception-record answer: a code, a message and a list of rows. Each row carries a user
 * name, a creation time, follow-up text and an image URL, all as strings. The classes have getters
 * only, and message has no getter.
 */
package com.sydemex.activity.kehu.bean;

import java.util.List;

/** 小程序客户的接待记录应答 */
public class WXReceptionBean {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userName;
        private String createTime;
        private String followRecord;
        private String imgUrl;

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFollowRecord() {
            return followRecord;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
