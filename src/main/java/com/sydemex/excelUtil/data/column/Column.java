package com.sydemex.excelUtil.data.column;

import java.lang.reflect.Field;

/** A SmartTable column made from a @SmartColumn field: id, title, fixed flag, minimum size (px) and laid-out width. */
public class Column {
    private int id;
    private String columnName;
    private Field field;
    private boolean fixed;
    private int minWidth;
    private int minHeight;
    private int width;

    public Column(int id, String columnName, Field field, boolean fixed, int minWidth, int minHeight) {
        this.id = id;
        this.columnName = columnName;
        this.field = field;
        this.fixed = fixed;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        field.setAccessible(true);
    }

    public int getId() {
        return id;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean isFixed() {
        return fixed;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /** The text of this column's field in a row bean; a whole double shows without ".0". */
    public String format(Object bean) {
        Object value;
        try {
            value = field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }
}
