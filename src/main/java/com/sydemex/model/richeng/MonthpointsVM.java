package com.sydemex.model.richeng;

import java.util.List;

/** Answer of schedule/monthpoints: the days (yyyy-MM-dd) of a month that hold schedules. */
public class MonthpointsVM {
    private String code;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

}
