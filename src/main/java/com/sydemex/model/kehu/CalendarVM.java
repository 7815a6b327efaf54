/*
 * Maps the calendar answer into one entry per day, pairing the date text with its unclaimed count.
 * The message field is parsed but has no getter.
 */
package com.sydemex.model.kehu;

import java.util.List;

/** 进店日历应答 */
public class CalendarVM {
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
        private String date;
        private int unsigncount;

        public String getDate() {
            return date;
        }

        public int getUnsigncount() {
            return unsigncount;
        }
    }
}
