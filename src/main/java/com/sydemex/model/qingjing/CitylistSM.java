/*
 * Builds the query for one page of cities matching a search text; xUtils takes the address from
 * the annotation and the query values from the fields.
 */
package com.sydemex.model.qingjing;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** Query of procustomer/citylist: cities, paged, with a search text. */
@HttpRequest(host = "https://crm.example/crm-api", path = "/v1/procustomer/citylist")
public class CitylistSM extends RequestParams {
    private String searchCity;
    /**
     * 0 until set, as is pageSize.
     */
    private int pageIndex;
    private int pageSize;

    public void setSearchCity(String searchCity) {
        this.searchCity = searchCity;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
