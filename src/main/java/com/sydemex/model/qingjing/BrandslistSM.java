/*
 * Builds the query for one page of an industry's brands; xUtils takes the address from the
 * annotation and the query values from the fields.
 */
package com.sydemex.model.qingjing;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** Query of differentindustry/brandslist: the brands of one industry, paged. */
@HttpRequest(host = "https://crm.example/crm-api", path = "/v1/differentindustry/brandslist")
public class BrandslistSM extends RequestParams {
    private String diffid;
    /**
     * Page number and size are ints, so each is 0 until set.
     */
    private int pageIndex;
    private int pageSize;

    public void setDiffid(String diffid) {
        this.diffid = diffid;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
