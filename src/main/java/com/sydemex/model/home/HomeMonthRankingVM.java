/*
 * Maps a monthly ranking reply: a code and a message, then a list with one DataBean per statistic.
 * Each DataBean names its statistic by key, content and unit and holds its rows as RankingVo
 * entries. Each row has a rank position, a display name, a value, and a store id or person id.
 * Every field has a getter and a setter.
 */
package com.sydemex.model.home;

import java.math.BigDecimal;
import java.util.List;

/**
 * /homeStatistics/monthRanking 的返回: per statistic, the month's ranking rows.
 */
public class HomeMonthRankingVM {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** 一项统计的排行 */
    public static class DataBean {
        private String key;
        private String content;
        private String unit;
        /**
         * Rows keep the order of the reply; nothing here sorts them by rankSort.
         */
        private List<RankingVo> rankingVoList;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public List<RankingVo> getRankingVoList() {
            return rankingVoList;
        }

        public void setRankingVoList(List<RankingVo> rankingVoList) {
            this.rankingVoList = rankingVoList;
        }
    }

    /** 排行的一行: store (storeId) or person (peopleId) */
    public static class RankingVo {
        /**
         * rankSort is a boxed Integer, so a row without a position reads null, and unboxing it
         * into an int throws NullPointerException.
         */
        private Integer rankSort;
        private String rankName;
        /**
         * rankValue is a BigDecimal, so decimal values keep their exact digits. Compare values
         * with compareTo, because equals also compares scale: 2.0 and 2.00 are not equal.
         */
        private BigDecimal rankValue;
        /**
         * Whether a row is a store or a person shows by which of storeId and peopleId is filled;
         * this class does not enforce that only one is set.
         */
        private String storeId;
        private String peopleId;

        public Integer getRankSort() {
            return rankSort;
        }

        public void setRankSort(Integer rankSort) {
            this.rankSort = rankSort;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public BigDecimal getRankValue() {
            return rankValue;
        }

        public void setRankValue(BigDecimal rankValue) {
            this.rankValue = rankValue;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getPeopleId() {
            return peopleId;
        }

        public void setPeopleId(String peopleId) {
            this.peopleId = peopleId;
        }
    }
}
