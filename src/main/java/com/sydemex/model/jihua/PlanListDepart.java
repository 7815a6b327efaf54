/*
 * xUtils request for the department list: @HttpRequest supplies host and path, and the companyCode
 * field carries the company filter.
 */
package com.sydemex.model.jihua;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * 获取部门列表
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/v1/workPlan/departList")
public class PlanListDepart extends RequestParams {
    private String companyCode;

    public String getCompanycode() {
        return companyCode;
    }

    public void setCompanycode(String companycode) {
        this.companyCode = companycode;
    }
}
