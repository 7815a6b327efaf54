/*
 * Reads one product page whose rows add a whole-percent view, a subtotal text and a deal price on
 * top of ProductDetail.
 */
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

        /** 开单行: 折扣进度(百分数)与小计就是ProductDetail的discount与summoney */
        public static class PageBean extends ProductDetail {
            private String chengjiaojia;

            public int getSeek() {
                // Scales the fraction to a whole percent and rounds to the nearest: a discount of
                // 0.85 gives 85.
                return (int) Math.round(getDiscount() * 100);
            }

            public void setSeek(int seek) {
                // Divides by 100.0, not 100, so 85 stores 0.85 instead of the integer quotient 0.
                setDiscount(seek / 100.0);
            }

            public String getXiaoji() {
                return String.valueOf(getSummoney());
            }

            public void setXiaoji(String xiaoji) {
                // Parses the text first, so null or non-numeric input throws instead of being
                // stored.
                setSummoney(Double.parseDouble(xiaoji));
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
