/*
 * Holds an app version check reply: a code and a message, plus a DataBean with the newest version
 * string, the download URL and a remark. Every field has a getter and a setter.
 */
package com.sydemex.model.home;

/**
 * /v1/message/appVersion 的返回: code 10001 carries the newest version of the app.
 */
public class AppVersionVM {

    private String code;
    private String message;
    /**
     * data is null when the reply carries none, and its contents belong to code 10001, so check
     * code before reading data.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** 版本 */
    public static class DataBean {
        /**
         * appVersion is a plain string and nothing here compares it with the installed version; a
         * plain string compare would rank "1.10" below "1.9".
         */
        private String appVersion;
        private String appUrl;
        private String remark;

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
