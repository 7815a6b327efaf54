/*
 * Reads one schedule as a code and a data object; the entry has the same fields as
 * DaylistVM.DataBean but is a separate type that does not implement Serializable, so values must
 * be copied across to move between the two.
 */
package com.sydemex.model.richeng;

/** Answer of schedule/detail: one schedule. */
public class DetailVM {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String scheduleTip;
        private String tipTime;
        private int repeatType;
        private int finishType;

        public String getId() {
            return id;
        }

        public String getScheduleTip() {
            return scheduleTip;
        }

        public String getTipTime() {
            return tipTime;
        }

        public int getRepeatType() {
            return repeatType;
        }

        public int getFinishType() {
            return finishType;
        }

    }

}
