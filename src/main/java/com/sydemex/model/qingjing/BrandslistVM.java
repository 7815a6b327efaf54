/*
 * Reads one brands page back: code, then data, then a page list of brand id and name pairs. Code,
 * data and page each stay null when never filled, so check each level before going down to the
 * rows.
 */
package com.sydemex.model.qingjing;

import java.util.List;

/** Answer of differentindustry/brandslist: one page of brands. */
public class BrandslistVM {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PageBean> page;

        public List<PageBean> getPage() {
            return page;
        }

        public static class PageBean {
            private String diffbrandid;
            private String brandname;

            public String getDiffbrandid() {
                return diffbrandid;
            }

            public String getBrandname() {
                return brandname;
            }

        }

    }

}
