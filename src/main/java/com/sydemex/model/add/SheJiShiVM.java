/*
 * Reply for the designer list, nested as data.page: one page of designers, each with an int id, a
 * nickname and a phone.
 */
package com.sydemex.model.add;

import java.io.Serializable;
import java.util.List;

/** 设计师分页应答 */
public class SheJiShiVM {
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
        private List<PageBean> page;

        /**
         * Serializable, so a designer can be put whole into a Bundle or Intent extra; with only an
         * int and strings inside, nothing else must be Serializable.
         */
        public static class PageBean implements Serializable {
            private int id;
            private String nickname;
            private String phone;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }
        }

        public List<PageBean> getPage() {
            return page;
        }
    }
}
