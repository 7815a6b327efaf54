/*
 * Maps the customers found similar to a selected store-visit portrait. Each entry pairs a customer
 * id and a relation id with the contact fields, two image URLs, a level, an int score, an int type
 * with its text description and a creation time.
 */
package com.sydemex.model.kehu;

import java.util.List;

/** 与选中进店人像相似的客户 */
public class SimilarPersonBean {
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
        private String customerId;
        private String relationId;
        private String customerName;
        /**
         * cellphone and wechatId differ in case from cellPhone and wechatID in the other customer
         * classes, so the getters differ too.
         */
        private String cellphone;
        private String wechatId;
        private String imageurl;
        private String imageurl2;
        private String level;
        /**
         * score and type are primitives, so missing values read as 0; typeDesc carries the text
         * form of type, so display code need not map the number itself.
         */
        private int score;
        private int type;
        private String typeDesc;
        private String createTime;

        public String getCustomerId() {
            return customerId;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getWechatId() {
            return wechatId;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getImageurl2() {
            return imageurl2;
        }

        public String getLevel() {
            return level;
        }

        public int getScore() {
            return score;
        }

        public int getType() {
            return type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
