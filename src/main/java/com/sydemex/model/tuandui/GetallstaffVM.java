/*
 * Holds the parsed staff-list answer as code plus data.page, a list of entries from which only the
 * header image URL is read. Each field name must equal its JSON key, so renaming one leaves it
 * null after parsing.
 */
package com.sydemex.model.tuandui;

import java.util.List;

/** Answer of team/getallstaff as the team screens read it. */
public class GetallstaffVM {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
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
            private String userHeaderImgUrl;

            public String getUserHeaderImgUrl() {
                return userHeaderImgUrl;
            }

        }

    }

}
