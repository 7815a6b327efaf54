/*
 * Reply for the series list: a status code and entries, each an id and a seriesName read through
 * getters.
 */
package com.sydemex.model.add;

import java.util.List;

/** 系列列表应答 */
public class SeriesVM {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Same id-plus-name shape as the brand entries, with seriesName as the name.
     */
    public static class DataBean {
        private String id;
        private String seriesName;

        public String getId() {
            return id;
        }

        public String getSeriesName() {
            return seriesName;
        }
    }
}
