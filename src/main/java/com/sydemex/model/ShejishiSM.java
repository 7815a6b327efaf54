/*
 * Request parameters for the designer list: company code, paging and phone, each written through a
 * setter into a private field that no shown code reads back.
 */
package com.sydemex.model;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 设计师列表请求 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/customer/designerlist")
public class ShejishiSM extends RequestParams {
    private String companycode;
    /**
     * Boxed Integer, so paging left unset stays null instead of 0.
     */
    private Integer pageIndex;
    private Integer pageSize;
    private String phone;

    public void setCompanycode(String companycode) {
        this.companycode = companycode;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
