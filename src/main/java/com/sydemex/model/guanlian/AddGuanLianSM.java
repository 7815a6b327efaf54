/*
 * Request parameters for adding a customer relation. The annotation binds the host and path, and
 * the class adds the relation and associated strings to the xUtils RequestParams it extends.
 */
package com.sydemex.model.guanlian;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "http://crm.example/api", path = "/customer/addcustomerrelation")
public class AddGuanLianSM extends RequestParams {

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

    @Override
    public String toString() {
        // Prints only these two fields, in quotes, so a null value shows as 'null'.
        return "AddGuanLianSM{" +
                "relation='" + relation + '\'' +
                ", associated='" + associated + '\'' +
                '}';
    }
}
