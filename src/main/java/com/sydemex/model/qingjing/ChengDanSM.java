package com.sydemex.model.qingjing;

/** Body of the prospect's deal and follow-up lists, paged. */
public class ChengDanSM {
    private String procustomerId;
    private int pageIndex;
    private int pageSize;

    public void setProcustomerId(String procustomerId) {
        this.procustomerId = procustomerId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
