/*
 * Maps the home statistics replies: a code and a message, then a list of DataBean items, each with
 * a key, content, unit and value string. The same type serves both the settings call and the
 * realtime call, and value is only meaningful on items from the realtime reply. Every field has a
 * getter and a setter.
 */
package com.sydemex.model.home;

import java.util.List;

/**
 * /homeStatistics/getSet and /homeStatistics/realTimeData 的返回: the statistics (key = label, content = flag, unit) and, for realTimeData, this month's value.
 */
public class RealTimeDataVM {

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

    /** 统计项 */
    public static class DataBean {
        private String key;
        /**
         * content carries a flag as a string; nothing here restricts its values.
         */
        private String content;
        private String unit;
        /**
         * value is a string, not a number, so callers parse it themselves and should expect null
         * where a reply leaves it out.
         */
        private String value;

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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
