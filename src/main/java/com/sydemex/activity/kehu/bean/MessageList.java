/*
 * Holds a chat-message reply: a result code and a list of messages, each with sender details,
 * content, time and type. Each message is a MultiItemEntity, so a BaseQuickAdapter multi-item list
 * picks a row layout from getItemType. setItemType is the only setter and lets code set that
 * layout choice after parsing.
 */
package com.sydemex.activity.kehu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/** 客户聊天消息应答 */
public class MessageList {
    private String code;
    private String message;
    private List<MessageBean> data;

    public String getCode() {
        return code;
    }

    public List<MessageBean> getData() {
        return data;
    }

    public static class MessageBean implements MultiItemEntity {
        private String fromId;
        private String fromName;
        private String fromHeadUrl;
        private String content;
        private String time;
        private String type;
        private int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getFromId() {
            return fromId;
        }

        public String getFromName() {
            return fromName;
        }

        public String getFromHeadUrl() {
            return fromHeadUrl;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
