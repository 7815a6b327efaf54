package com.sydemex.excelUtil.data;

import com.sydemex.excelUtil.data.column.Column;

/** One content cell of a SmartTable: its row (index in the data list), column and text. */
public class CellInfo {
    public int row;
    public Column column;
    public String value;

    public CellInfo(int row, Column column, String value) {
        this.row = row;
        this.column = column;
        this.value = value;
    }
}
