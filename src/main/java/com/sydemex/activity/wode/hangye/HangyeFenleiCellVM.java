/*
 * Holds one industry sub-category: its name, public chosen and shown flags, a position and a
 * oneName string. Callers change these fields directly.
 */
package com.sydemex.activity.wode.hangye;

public class HangyeFenleiCellVM {
    public String fenleiName;
    public boolean isChosed = false;
    public boolean isShowView = false;
    public int position = 0;
    public String oneName;

    public HangyeFenleiCellVM(String fenleiName) {
        this.fenleiName = fenleiName;
    }

    public HangyeFenleiCellVM(String fenleiName, boolean isChosed, boolean isShowView) {
        this.fenleiName = fenleiName;
        this.isChosed = isChosed;
        this.isShowView = isShowView;
    }
}
