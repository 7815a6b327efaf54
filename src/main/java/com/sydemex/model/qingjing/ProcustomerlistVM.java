/*
 * Reads one page of prospects: code, message, data, then a page list of rows with id, names,
 * phone, post and deal money. Only the row type implements Serializable, so a single row can be
 * passed on by Java serialization while the wrapper classes cannot.
 */
package com.sydemex.model.qingjing;

import java.io.Serializable;
import java.util.List;

/** Answer of procustomer/procustomerlist: one page of prospects; a row is handed back to the customer forms. */
public class ProcustomerlistVM {
    private String code;
    private String message;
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

        /**
         * Serializable on its own, so any field added here must itself be serializable or the row
         * can no longer be passed on.
         */
        public static class PageBean implements Serializable {
            private String customerId;
            private String customername;
            private String username;
            private String phone;
            private String post;
            /**
             * The deal money is a double, unlike the text fields around it, so it reads 0.0 when
             * never set.
             */
            private double dealmmoney;

            public String getCustomerId() {
                return customerId;
            }

            public String getCustomername() {
                return customername;
            }

            public String getUsername() {
                return username;
            }

            public String getPhone() {
                return phone;
            }

            public String getPost() {
                return post;
            }

            public double getDealmmoney() {
                return dealmmoney;
            }

        }

    }

}
