/*
 * Same two strings as the add request, relation and associated, but bound to the delete-relation
 * path. With no toString override, the RequestParams version is used.
 */
package com.sydemex.model.guanlian;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "http://crm.example/api", path = "/customer/deletecustomerrelation")
public class RemoGuanLianSM extends RequestParams {

    private String relation;
    private String associated;

    public String getAssociated() {
        return associated;
    }

    public void setAssociated(String associated) {
        this.associated = associated;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }
}
