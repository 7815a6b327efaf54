/*
 * Reads the answer to adding a schedule: code, message and a list of saved entries, each with its
 * tip text and time.
 */
package com.sydemex.model.richeng;

import java.util.List;

/** Answer of schedule/addnormal and addcustom: code, message and the saved schedules. */
public class AddnormalVM {
    private String code;
    private String message;
    /**
     * A list rather than one object, so one request can return several entries; null when never
     * filled.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String scheduleTip;
        private String tipTime;

        public String getScheduleTip() {
            return scheduleTip;
        }

        public String getTipTime() {
            return tipTime;
        }

    }

}
