/*
 * Request for the applicant of one customer's approval. xUtils sends customerId as the only
 * parameter, so set it before sending.
 */
package com.sydemex.business.models;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/**
 * Applicant header of the approval of one customer.
 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/examine/applicant")
public class AuditReturnPeopleSM extends RequestParams {
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
