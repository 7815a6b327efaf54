package com.sydemex.model.richeng;

/** Body of schedule/daylist: the day asked for, yyyy-MM-dd. */
public class DaylistSM {
    private String ymd;

    public void setYmd(String ymd) {
        this.ymd = ymd;
    }

}
