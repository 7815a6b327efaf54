/*
 * Carries the query for the user's own plan list. The xUtils annotation fixes the endpoint, and
 * the search text and paging values set here become the request's parameters.
 */
package com.sydemex.model.jihua;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** Query of workPlan/userplanList: the user's own plans, paged, with a search text. */
@HttpRequest(host = "http://crm.example/api-lang", path = "/v1/workPlan/userplanList")
public class UserplanListSM extends RequestParams {
    private String searchPlan;
    /**
     * Integer rather than int, so a page value never set stays null instead of 0.
     */
    private Integer pageIndex;
    private Integer pageSize;

    public void setSearchPlan(String searchPlan) {
        this.searchPlan = searchPlan;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

}
