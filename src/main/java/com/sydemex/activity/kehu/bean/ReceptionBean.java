/*
 * Holds a customer's reception-record reply: a result code and a list of records. Each record has
 * who handled it, the type, start time, detail text, an optional recording URL and length, and
 * image URLs. getReceptionType and getContent read receptiontype and receptiondetail, whose JSON
 * names differ from the getter names. click is the only field with a setter, so it alone can
 * change after parsing.
 */
package com.sydemex.activity.kehu.bean;

import java.util.List;

/** 客户的接待记录应答 */
public class ReceptionBean {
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
        private int type;
        private String realName;
        private String account;
        private String receptiontype;
        private String starttime;
        private String receptiondetail;
        private String voiceURL;
        private String voicetime;
        private List<String> urllist;
        private int click;

        public int getType() {
            return type;
        }

        public String getRealName() {
            return realName;
        }

        public String getAccount() {
            return account;
        }

        public String getReceptionType() {
            return receptiontype;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getContent() {
            return receptiondetail;
        }

        public String getVoiceURL() {
            return voiceURL;
        }

        public String getVoicetime() {
            return voicetime;
        }

        public List<String> getUrllist() {
            return urllist;
        }

        public int getClick() {
            return click;
        }

        public void setClick(int click) {
            this.click = click;
        }
    }
}
