/*
 * Reply for the space list: a status code and entries of id and spaceName.
 */
package com.sydemex.model.add;

import java.util.List;

/** 空间列表应答; DataBean也用来列出品牌、系列、货品 */
public class KongJianVM {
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
        /**
         * Kept as text even when set from an int.
         */
        private String id;
        private String spaceName;

        /**
         * Overload for numeric ids: String.valueOf stores 12 as "12", so getId always yields text
         * whichever setter filled it.
         */
        public void setId(int id) {
            this.id = String.valueOf(id);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }
    }
}
