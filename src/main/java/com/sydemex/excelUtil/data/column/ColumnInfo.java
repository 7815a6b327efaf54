package com.sydemex.excelUtil.data.column;

/** A tapped column title of a SmartTable: the column and the title text. */
public class ColumnInfo {
    public Column column;
    public String value;

    public ColumnInfo(Column column, String value) {
        this.column = column;
        this.value = value;
    }
}
