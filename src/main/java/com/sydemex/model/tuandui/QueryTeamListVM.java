/*
 * Mirrors a nested answer: data.pagination.page holds pages, each page holds teammessagelist, and
 * each message holds teamComments. Only the comments' user_RealName, reviewer and content are
 * read. Every level comes only from parsing, since no setters exist. A level missing from the JSON
 * stays null, so code walking down the getters must check each one.
 */
package com.sydemex.model.tuandui;

import java.util.List;

/** Answer of the team message list; comments sit under each message. */
public class QueryTeamListVM {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PaginationBean pagination;

        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * Adds one wrapper level between data and the page list, which callers must step through.
         */
        public static class PaginationBean {
            private List<PageBean> page;

            public List<PageBean> getPage() {
                return page;
            }

            public static class PageBean {
                private List<TeammessagelistBean> teammessagelist;

                public List<TeammessagelistBean> getTeammessagelist() {
                    return teammessagelist;
                }

                public static class TeammessagelistBean {
                    private List<TeamCommentsBean> teamComments;

                    public List<TeamCommentsBean> getTeamComments() {
                        return teamComments;
                    }

                    public static class TeamCommentsBean {
                        /**
                         * The underscore is part of the JSON key; the field name must match it
                         * exactly for parsing to fill it.
                         */
                        private String user_RealName;
                        private String reviewer;
                        private String content;

                        public String getUser_RealName() {
                            return user_RealName;
                        }

                        public String getReviewer() {
                            return reviewer;
                        }

                        public String getContent() {
                            return content;
                        }

                    }

                }

            }

        }

    }

}
