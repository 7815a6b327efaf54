/*
 * Holds one top-level industry entry: its name, its sub-category cells, a chosen flag and a
 * position. All fields are public and mutable, and callers read and set them directly.
 */
package com.sydemex.activity.wode.hangye;

import java.util.ArrayList;

public class HangyeCellVM {
    public String name;
    public ArrayList<HangyeFenleiCellVM> fenleiList = new ArrayList<>();
    public boolean isChosed = false;
    public int position = 0;

    /**
     * The given list replaces the default empty one by reference, not as a copy.
     */
    public HangyeCellVM(String name, ArrayList<HangyeFenleiCellVM> fenleiList) {
        this.name = name;
        this.fenleiList = fenleiList;
    }

    public HangyeCellVM(String name, ArrayList<HangyeFenleiCellVM> fenleiList, boolean isChosed) {
        this.name = name;
        this.fenleiList = fenleiList;
        this.isChosed = isChosed;
    }
}
