/*
 * Reads the tag lists: data splits them into use and nouse lists of id and tag pairs. UseBean and
 * NouseBean have the same fields and setters but are distinct types, so moving a tag from one list
 * to the other means building an object of the other type and copying id and tag.
 */
package com.sydemex.model.richeng;

import java.util.List;

/** Answer of schedule/tags: the used tags in order and the unused ones. */
public class BiaoQianVM {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<UseBean> use;
        private List<NouseBean> nouse;

        public List<UseBean> getUse() {
            return use;
        }

        public List<NouseBean> getNouse() {
            return nouse;
        }

        /**
         * Unlike most answer rows in this document, both tag bean types have setters, so their
         * rows can be edited in place.
         */
        public static class UseBean {
            private String id;
            private String tag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

        }

        public static class NouseBean {
            private String id;
            private String tag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

        }

    }

}
