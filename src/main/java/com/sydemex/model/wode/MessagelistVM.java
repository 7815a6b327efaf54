/*
 * Wraps the message list as code plus data, one DataBean per message. Each message carries id,
 * messageType, parentType, title, content and msgUrl.
 */
package com.sydemex.model.wode;

import java.util.List;

/** Answer of message/messageList. */
public class MessagelistVM {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String messageType;
        /**
         * parentType is an int and reads 0 when absent, while messageType is kept as a string.
         */
        private int parentType;
        private String title;
        private String content;
        private String msgUrl;

        public String getId() {
            return id;
        }

        public String getMessageType() {
            return messageType;
        }

        public int getParentType() {
            return parentType;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getMsgUrl() {
            return msgUrl;
        }

    }

}
