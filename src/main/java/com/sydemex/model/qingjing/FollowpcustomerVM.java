/*
 * Reads one page of a prospect's follow-up records: code and message at the top, then data holding
 * the page list, each row with a title, content and creation time. The time is text as sent, with
 * no parsing here.
 */
package com.sydemex.model.qingjing;

import java.util.List;

/** Answer of procustomer/followpcustomer: one page of a prospect's follow-up records. */
public class FollowpcustomerVM {
    private String code;
    private String message;
    /**
     * Null until filled, so check it before calling getPage().
     */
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
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private String title;
            private String content;
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

        }

    }

}
