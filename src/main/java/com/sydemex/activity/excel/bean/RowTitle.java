package com.sydemex.activity.excel.bean;

/** A top-header item of the excel panel: the column's title. */
public class RowTitle {
    private String dateString;

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }
}
