package com.sydemex.activity.excel.bean;

/** A body cell of the excel panel: its text and whether its row is shaded. */
public class Cell {
    private String num;
    private boolean color;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isColor() {
        return color;
    }

    public void setColor(boolean color) {
        this.color = color;
    }
}
