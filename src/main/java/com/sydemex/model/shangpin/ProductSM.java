/*
 * Builds the product list query from brand, series, price type and name filters plus paging;
 * xUtils takes the address from the annotation and the query values from the fields.
 */
package com.sydemex.model.shangpin;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 商品列表请求 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/v1/product/product")
public class ProductSM extends RequestParams {
    private String brandId;
    private String seriesId;
    private String priceType;
    private String productName;
    /**
     * Paging uses Integer rather than int, so an unset page index or size stays null instead of 0.
     */
    private Integer pageIndex;
    private Integer pageSize;

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
