package com.sydemex.model.shangpin;

import com.sydemex.model.hetong.ProductDetail;
import java.util.List;

/** 商品分页应答; 一个商品就是一个ProductDetail, 再加上开单时的折扣与小计 */
public class ProductVM {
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

        public static class PageBean extends ProductDetail {
            private int seek;
            private String xiaoji;
            private String chengjiaojia;

            public int getSeek() {
                return seek;
            }

            public void setSeek(int seek) {
                this.seek = seek;
            }

            public String getXiaoji() {
                return xiaoji;
            }

            public void setXiaoji(String xiaoji) {
                this.xiaoji = xiaoji;
            }

            public void setChengjiaojia(String chengjiaojia) {
                this.chengjiaojia = chengjiaojia;
            }
        }

        public List<PageBean> getPage() {
            return page;
        }
    }
}
