/*
 * Search condition sent as JSON: a customer name plus page index and size, each settable but never
 * read here.
 */
package com.sydemex.model.add;

/** 草稿可关联的跟进客户查询条件 (JSON) */
public class QueryfollowcustomerSM {
    private String customerName;
    private Integer pageIndex;
    private Integer pageSize;

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
