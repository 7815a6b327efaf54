/*
 * Holds what a SmartTable draws and reports: the name, the row beans and the columns are fixed at
 * construction. Only the row-click listener can be set later, and it stays null until then.
 */
package com.sydemex.excelUtil.data.table;

import com.sydemex.excelUtil.data.column.Column;

import java.util.List;

/** What a SmartTable shows: its name, the row beans, the columns, and who is told of a tapped cell. */
public class TableData<T> {
    private String tableName;
    /**
     * Stored by reference, so changes the caller makes to this list or to the columns list show
     * through getT and getColumns.
     */
    private List<T> t;
    private List<Column> columns;
    private OnRowClickListener<T> onRowClickListener;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = columns;
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public OnRowClickListener<T> getOnRowClickListener() {
        return onRowClickListener;
    }

    public void setOnRowClickListener(OnRowClickListener<T> onRowClickListener) {
        this.onRowClickListener = onRowClickListener;
    }

    /**
     * Receives the tapped column and the row bean, plus two ints, row and position, exactly as the
     * caller passes them.
     */
    public interface OnRowClickListener<T> {
        void onClick(Column column, T t, int row, int position);
    }
}
