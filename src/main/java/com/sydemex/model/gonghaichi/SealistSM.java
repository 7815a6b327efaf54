/*
 * Carries the query for the public-pool customer list: paging, a free-text criteria, and two
 * start/end ranges, one on creation date and one on last action time. It has setters only.
 */
package com.sydemex.model.gonghaichi;

/** 公海客户列表查询条件 (JSON) */
public class SealistSM {
    /**
     * Paging values are boxed Integers, so unlike int fields they stay null when their setter is
     * never called.
     */
    private Integer pageIndex;
    private Integer pageSize;
    private String criteria;
    /**
     * Dates and times travel as plain strings; no format check or start-before-end check is made
     * here.
     */
    private String createStartDate;
    private String createEndDate;
    private String actionStartTime;
    private String actionEndTime;

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public void setCreateStartDate(String createStartDate) {
        this.createStartDate = createStartDate;
    }

    public void setCreateEndDate(String createEndDate) {
        this.createEndDate = createEndDate;
    }

    public void setActionStartTime(String actionStartTime) {
        this.actionStartTime = actionStartTime;
    }

    public void setActionEndTime(String actionEndTime) {
        this.actionEndTime = actionEndTime;
    }
}
