/*
 * Requests a page of store visitors not yet linked to a customer, filtered by customer type,
 * permission id and sign. The annotation fixes the endpoint, and the set fields become parameters.
 */
package com.sydemex.model.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 未关联的进店客户列表请求 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/customer/storecustomernotlist")
public class JinDianNotSM extends RequestParams {
    private String customertype;
    private String permissionid;
    /**
     * sign and the paging values are Integer, so unset ones stay null rather than 0.
     */
    private Integer sign;
    private Integer pageIndex;
    private Integer pageSize;

    public void setCustomertype(String customertype) {
        this.customertype = customertype;
    }

    public void setPermissionid(String permissionid) {
        this.permissionid = permissionid;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
