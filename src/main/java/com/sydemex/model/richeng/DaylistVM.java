/*
 * Reads one day's schedules as a code and a list of entries with id, tip, time, repeat type and
 * finish type. The wrapper and each entry both implement Serializable, so either can be passed on
 * by Java serialization as long as the list it holds is serializable too.
 */
package com.sydemex.model.richeng;

import java.io.Serializable;
import java.util.List;

/** Answer of schedule/daylist: the schedules of one day. */
public class DaylistVM implements Serializable {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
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
