package com.sydemex.activity.excel.bean;

/** One cell of a portrait report row: the row's id and type and the cell's text. */
public class ItemInfo {
    private String id;
    private String value;
    private int type;

    public ItemInfo(String id, String value, int type) {
        this.id = id;
        this.value = value;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }
}
