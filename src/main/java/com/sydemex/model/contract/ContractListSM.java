/*
 * Search criteria for a paged contract-list query: a free-text parameter, page index and size,
 * create-date and sign-date ranges, a company code, a branch-visibility flag, and creator and
 * permission ids. Every value is a plain field with a getter and setter, with no validation,
 * defaults or format checks, so callers must fill in the fields the query needs.
 */
package com.sydemex.model.contract;

public class ContractListSM {
    private String parameter;        //  查询公司合同的合同名称,公同代码,提供方客户名称,乙方联系人
    /**
     * As ints, the page fields read 0 until set, while every String field reads null.
     */
    private int pageIndex;          //  页码
    private int pageSize;           //  每页显示多少条记录
    private String startCreateTime;   //  搜索创建时间，开始日期
    private String endCreateTime;   //  搜索创建时间，截止日期
    private String companyCode;   //  公司代码
    private String startSignTime;   //  搜索签约时间，开始日期
    private String endSignTime;   //  搜索签约时间，截止日期
    /**
     * Held as a String, not a boolean, so any text the caller sets is passed through as is.
     */
    private String comIsLook;       //  是否查询分公司合同(是否是公司创建的合同)
    /**
     * Both id fields are single Strings; this class does no splitting or joining of multiple ids.
     */
    private String personIds;         //  创建合同人ID
    private String permissionIds;         //  权限ID

    public void setPermissionIds(String permissionIds) {
        this.permissionIds = permissionIds;
    }

    public String getPersonIds() {
        return personIds;
    }

    public String getPermissionIds() {
        return permissionIds;
    }

    public void setPersonIds(String personIds) {
        this.personIds = personIds;
    }

    public String getComIsLook() {
        return comIsLook;
    }

    public void setComIsLook(String comIsLook) {
        this.comIsLook = comIsLook;
    }

    public String getStartSignTime() {
        return startSignTime;
    }

    public void setStartSignTime(String startSignTime) {
        this.startSignTime = startSignTime;
    }

    public String getEndSignTime() {
        return endSignTime;
    }

    public void setEndSignTime(String endSignTime) {
        this.endSignTime = endSignTime;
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

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
