/*
 * Holds the filter sent as a JSON body for the closed-deal or lost customer list: multi-choice
 * progress, level and guide lists, paging, two date ranges and a keyword. It has only setters, so
 * it is built up field by field and then serialized.
 */
package com.sydemex.model.kehu;

import java.util.List;

/** 成单/流失客户列表查询条件 (JSON) */
public class ContractCustomersSM {
    /**
     * Each list takes several values at once, unlike the single-value string filters below.
     */
    private List<String> ltProgress;
    private List<String> level;
    private List<String> guideId;
    /**
     * The paging values are Integer, so unset ones stay null rather than 0.
     */
    private Integer pageIndex;
    private Integer pageSize;
    /**
     * The created and follow-up times each form a start and end pair; the class does not check
     * that start precedes end or that both are set.
     */
    private String createTimeStart;
    private String createTimeEnd;
    private String followTimeStart;
    private String followTimeEnd;
    private String keyword;

    public void setLtProgress(List<String> ltProgress) {
        this.ltProgress = ltProgress;
    }

    public void setLevel(List<String> level) {
        this.level = level;
    }

    public void setGuideId(List<String> guideId) {
        this.guideId = guideId;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setFollowTimeStart(String followTimeStart) {
        this.followTimeStart = followTimeStart;
    }

    public void setFollowTimeEnd(String followTimeEnd) {
        this.followTimeEnd = followTimeEnd;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
