/*
 * Holds one page of mini-program customers: a response code and a data object with the overall
 * totalCount plus the list of customer entries for this page. Entries are read through getters,
 * and only id and status can be changed after parsing.
 */
package com.sydemex.activity.wx;

import java.util.List;

/** 小程序客户分页应答 */
public class WXBeanList {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This is the total across all pages, not the size of page; callers can compare it with
         * the number of items loaded so far to decide whether more pages remain.
         */
        private int totalCount;
        /**
         * This is null when the response has no page array, so callers must check it before
         * iterating.
         */
        private List<PageBean> page;

        public static class PageBean {
            private String id;
            private String name;
            private String phone;
            private String headimgUrl;
            private String createTime;
            private String guideName;
            private String userKey;
            /**
             * type and status are plain ints and read 0 when absent.
             */
            private int type;
            private int status;

            public String getId() {
                return id;
            }

            /**
             * Together with setStatus below, this is the only mutator; all other entry fields keep
             * their parsed values.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getHeadimgUrl() {
                return headimgUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getGuideName() {
                return guideName;
            }

            public String getUserKey() {
                return userKey;
            }

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        public int getTotalCount() {
            return totalCount;
        }

        public List<PageBean> getPage() {
            return page;
        }
    }
}
