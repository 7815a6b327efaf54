/*
 * xUtils request for the customers still waiting to be claimed after visiting the store.
 * @HttpRequest supplies host and path. Its fields match JinDianSM one for one, the same filters
 * plus pageIndex and pageSize, so code that fills one can fill the other the same way. Every field
 * is a String or Integer and stays null until set.
 */
package com.sydemex.model.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * 进店待领取列表
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/customer/preclaimlist")
public class JinDianWaitSM extends RequestParams {


    private String customertype;
    private String permissionid;
    private String createdate;
    private String ismanystore;
    private String ismanytimes;
    private String isoffer;
    private String isdeal;
    /**
     * Boxed Integer, so an unset sign or isvolumeroom stays null rather than becoming 0.
     */
    private Integer sign;
    private Integer isvolumeroom;
    /**
     * Paging values are nullable Integers with no checks here. Zero, negative or null values are
     * kept exactly as the caller set them.
     */
    private Integer pageIndex;
    private Integer pageSize;


    public Integer getIsvolumeroom() {
        return isvolumeroom;
    }

    public void setIsvolumeroom(Integer isvolumeroom) {
        this.isvolumeroom = isvolumeroom;
    }

    public String getIsmanystore() {
        return ismanystore;
    }

    public void setIsmanystore(String ismanystore) {
        this.ismanystore = ismanystore;
    }

    public String getIsmanytimes() {
        return ismanytimes;
    }

    public void setIsmanytimes(String ismanytimes) {
        this.ismanytimes = ismanytimes;
    }

    public String getIsoffer() {
        return isoffer;
    }

    public void setIsoffer(String isoffer) {
        this.isoffer = isoffer;
    }

    public String getIsdeal() {
        return isdeal;
    }

    public void setIsdeal(String isdeal) {
        this.isdeal = isdeal;
    }

    public Integer getSign() {
        return sign;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }


    public String getCustomertype() {
        return customertype;
    }

    public void setCustomertype(String customertype) {
        this.customertype = customertype;
    }

    public String getPermissionid() {
        return permissionid;
    }

    public void setPermissionid(String permissionid) {
        this.permissionid = permissionid;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }


}
