/*
 * Maps the reply listing the portraits linked to a store visitor: a code, then data as a plain
 * list (not a paged object) of entries. Each entry has an int id, the associated value, two image
 * URLs, a machine name, a times value and two date strings.
 */
package com.sydemex.model.guanlian;

import java.util.List;

/** 已关联人像应答 */
public class GuanLianVM {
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
         * id is a primitive int, so a missing id reads as 0.
         */
        private int id;
        private String associated;
        private String imageurl;
        private String changeUrl;
        private String machinename;
        /**
         * times is a string as sent; nothing here turns it into a number.
         */
        private String times;
        private String createdate;
        private String storedate;

        public int getId() {
            return id;
        }

        public String getAssociated() {
            return associated;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getChangeUrl() {
            return changeUrl;
        }

        public String getMachinename() {
            return machinename;
        }

        public String getTimes() {
            return times;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getStoredate() {
            return storedate;
        }
    }
}
