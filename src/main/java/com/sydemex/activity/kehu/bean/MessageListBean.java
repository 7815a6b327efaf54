/*
 * Query for chat messages, sent as JSON and built only through setters. pageIndex and pageSize are
 * boxed Integers, so an unset one stays null, and Gson, which skips nulls by default, would leave
 * it out.
 */
package com.sydemex.activity.kehu.bean;

/** 客户聊天消息查询条件 (JSON) */
public class MessageListBean {
    private String toUerId;
    private String fromUerId;
    private Integer pageIndex;
    private Integer pageSize;

    public void setToUerId(String toUerId) {
        this.toUerId = toUerId;
    }

    public void setFromUerId(String fromUerId) {
        this.fromUerId = fromUerId;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
