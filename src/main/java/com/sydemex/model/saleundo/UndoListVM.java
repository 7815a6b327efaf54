/*
 * Reads the pending items as a code and a list; each item carries a description, a cutoff time, a
 * status, a back type, and the ids and customer name it points to.
 */
package com.sydemex.model.saleundo;

import java.util.List;

/** Answer of agyquery/queryagencylist: the pending items. */
public class UndoListVM {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String depict;
        /**
         * The cutoff time is text as sent; nothing here parses it.
         */
        private String cutoff_time;
        /**
         * agystatus is an int that reads 0 when never filled, while backtype next to it is kept as
         * text.
         */
        private int agystatus;
        private String backtype;
        private String cid;
        private String customername;
        private String userid;

        public String getDepict() {
            return depict;
        }

        public String getCutoff_time() {
            return cutoff_time;
        }

        public int getAgystatus() {
            return agystatus;
        }

        public String getBacktype() {
            return backtype;
        }

        public String getCid() {
            return cid;
        }

        public String getCustomername() {
            return customername;
        }

        public String getUserid() {
            return userid;
        }

    }

}
