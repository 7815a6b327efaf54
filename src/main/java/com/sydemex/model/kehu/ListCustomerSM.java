/*
 * Holds the filter for the follow-up customer list, sent as JSON: progress, level and guide lists,
 * the creation and follow-up date ranges, a keyword and a user id. Unlike ContractCustomersSM it
 * has no paging fields, and its lists are typed Object.
 */
package com.sydemex.model.kehu;

import java.util.List;

/** 跟进客户列表查询条件 (JSON) */
public class ListCustomerSM {
    /**
     * List<Object> accepts elements of any type, and each element is serialized by its own runtime
     * type, so the number 5 and the string "5" produce different JSON.
     */
    private List<Object> ltProgress;
    private List<Object> level;
    private List<Object> guideId;
    /**
     * Start and end values are plain strings; the class does not check their format or their
     * order.
     */
    private String createTimeStart;
    private String createTimeEnd;
    private String followTimeStart;
    private String followTimeEnd;
    private String keyword;
    private String userId;

    public void setLtProgress(List<Object> ltProgress) {
        this.ltProgress = ltProgress;
    }

    public void setLevel(List<Object> level) {
        this.level = level;
    }

    public void setGuideId(List<Object> guideId) {
        this.guideId = guideId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
