/*
 * Paging request for a task list: page index, page size and a request type, all ints that read 0
 * until their setters are called.
 */
package com.sydemex.model.faburenwu;

public class MytasklistsSM {

    private int pageIndex;
    private int pageSize;
    private int requesttype;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRequesttype() {
        return requesttype;
    }

    public void setRequesttype(int requesttype) {
        this.requesttype = requesttype;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
