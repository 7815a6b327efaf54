/*
 * Holds paging and filter values for several list requests. Unlike the xUtils request classes, it
 * carries no host or path, so the caller turns it into a request body. Paging, type and search
 * text can only be written, while the time ranges and id filters can also be read back.
 */
package com.sydemex.business.models;

/**
 * Filter and paging body of the split contract/receipt lists and of /payment/list (type 1 contracts, 2 receipts, 3 refunds).
 */
public class ContractPaymentSM {
    /**
     * pageIndex and pageSize are ints, so both default to 0 when never set.
     */
    private int pageIndex;
    private int pageSize;
    private String type;
    private String parameter;
    /**
     * Create time and input time are separate filters, each with a start and an end string. The
     * class does not check that a start comes before its end.
     */
    private String startCreateTime;
    private String endCreateTime;
    private String inputStartTime;
    private String inputEndTime;
    /**
     * The person, store and user filters are each a single string.
     */
    private String personIds;
    private String permissionIds;
    private String userIds;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getStartCreateTime() {
        return startCreateTime;
    }

    public void setStartCreateTime(String startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public String getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(String endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public String getInputStartTime() {
        return inputStartTime;
    }

    public void setInputStartTime(String inputStartTime) {
        this.inputStartTime = inputStartTime;
    }

    public String getInputEndTime() {
        return inputEndTime;
    }

    public void setInputEndTime(String inputEndTime) {
        this.inputEndTime = inputEndTime;
    }

    public String getPersonIds() {
        return personIds;
    }

    public void setPersonIds(String personIds) {
        this.personIds = personIds;
    }

    public String getPermissionIds() {
        return permissionIds;
    }

    public void setPermissionIds(String permissionIds) {
        this.permissionIds = permissionIds;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }
}
