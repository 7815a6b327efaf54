/*
 * Holds the paging and keyword filter for the full list of the user's own customers. Its Integer
 * paging fields stay null until set.
 */
package com.sydemex.model.kehu;

/** 我的全部客户查询条件 (JSON) */
public class CustomerParams {
    private Integer pageIndex;
    private Integer pageSize;
    private String keyword;

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
