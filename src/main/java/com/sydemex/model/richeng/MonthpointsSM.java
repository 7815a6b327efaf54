/*
 * Holds one query value, the year-month string, with a plain getter and setter.
 */
package com.sydemex.model.richeng;

public class MonthpointsSM {

    /**
     * 当月有日程的日期
     * 参数
     *      ym    当前时间-年月
     */
    private String ym;

    public String getYm() {
        return ym;
    }

    public void setYm(String ym) {
        this.ym = ym;
    }
}
