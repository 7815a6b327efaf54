/*
 * Reply for the brand list: a status code and a list of entries, each read back as an id and a
 * brand name.
 */
package com.sydemex.model.add;

import java.util.List;

/** 品牌列表应答 */
public class BrandVM {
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
        private String id;
        private String brandName;

        public String getId() {
            return id;
        }

        public String getBrandName() {
            return brandName;
        }
    }
}
