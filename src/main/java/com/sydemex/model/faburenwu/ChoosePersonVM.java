/*
 * Maps a staff lookup reply: a code, then data holding a page list whose entries carry a user's
 * id, real name and header image URL. The class has getters only, so its values can only be filled
 * reflectively, as a JSON parser does.
 */
package com.sydemex.model.faburenwu;

import java.util.List;

/** Answer of team/getallstaff: one page of staff. */
public class ChoosePersonVM {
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
            private String userId;
            private String userRealname;
            private String userHeaderImgUrl;

            public String getUserId() {
                return userId;
            }

            public String getUserRealname() {
                return userRealname;
            }

            public String getUserHeaderImgUrl() {
                return userHeaderImgUrl;
            }

        }

    }

}
