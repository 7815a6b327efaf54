/*
 * Holds the mini-program customer detail reply: a result code, a message and a single customer
 * object rather than a list. Unlike the list replies here, message has a getter, so callers can
 * show the server's text. The customer carries contact data, a head image URL, an integer status,
 * a user key, and the names of its owner and creator. All values are read through getters only, so
 * deserialising the reply is what fills them.
 */
package com.sydemex.activity.kehu.bean;

/** 小程序客户详情应答 */
public class WXKehuDetailInfo {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String phone;
        private String wechatId;
        private String address;
        private String headimgUrl;
        private int status;
        private String userKey;
        private String userName;
        private String createUserId;
        private String createUserName;
        private String createPermissionName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getWechatId() {
            return wechatId;
        }

        public String getAddress() {
            return address;
        }

        public String getHeadimgUrl() {
            return headimgUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getUserKey() {
            return userKey;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreatePermissionName() {
            return createPermissionName;
        }
    }
}
