/*
 * xUtils request for the store-visit count. @HttpRequest fixes host and path, and the fields are
 * the filters sent with it. The filters match JinDianSM except that this request has no pageIndex
 * or pageSize. Text filters are Strings and the two numeric filters are Integers, so every filter
 * can stay null when the caller does not set it.
 */
package com.sydemex.model.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * 进店数量
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/customer/storecustomercount")
public class JinDianNumSM extends RequestParams {

    /**
     * customertype, permissionid, createdate and the four is-prefixed filters are text, passed on
     * as given with no format check.
     */
    private String customertype;
    private String permissionid;
    private String createdate;
    private String ismanystore;
    private String ismanytimes;
    private String isoffer;
    private String isdeal;
    /**
     * Boxed Integer rather than int, so sign and isvolumeroom start as null instead of 0, and an
     * unset filter can be told apart from an explicit 0.
     */
    private Integer sign;
    private Integer isvolumeroom;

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
}
