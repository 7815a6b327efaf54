/*
 * Reads one cities page back as code, data, then a page list of city id and name pairs. Data and
 * page are plain references that stay null until filled, so check getData() and getPage() before
 * iterating.
 */
package com.sydemex.model.qingjing;

import java.util.List;

/** Answer of procustomer/citylist: one page of cities. */
public class CitylistVM {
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
            private String cityId;
            private String cityName;

            public String getCityId() {
                return cityId;
            }

            public String getCityName() {
                return cityName;
            }

        }

    }

}
