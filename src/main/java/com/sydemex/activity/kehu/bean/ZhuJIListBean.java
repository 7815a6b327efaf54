/*
 * Holds the footprint answer: a code, a message and a list of entries, each giving a shop name, a
 * goods name, a count and a creation time. Only getters exist, so nothing here changes a parsed
 * answer.
 */
package com.sydemex.activity.kehu.bean;

import java.util.List;

/** 客户足迹应答 */
public class ZhuJIListBean {
    private String code;
    private String message;
    private List<ZhuJI> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ZhuJI> getData() {
        return data;
    }

    public static class ZhuJI {
        private String shopName;
        private String goodsName;
        /**
         * A primitive int, so it can never be null; it stays 0 until set.
         */
        private int count;
        private String createTime;

        public String getShopName() {
            return shopName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getCount() {
            return count;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
