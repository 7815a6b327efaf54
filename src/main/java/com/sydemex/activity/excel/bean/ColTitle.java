package com.sydemex.activity.excel.bean;

/** A left-header item of the excel panel: the row's name and whether the row is shaded. */
public class ColTitle {
    private String roomTypeName;
    private boolean color;

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public boolean isColor() {
        return color;
    }

    public void setColor(boolean color) {
        this.color = color;
    }
}
