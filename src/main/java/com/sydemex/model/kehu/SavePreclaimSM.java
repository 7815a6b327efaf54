/*
 * Sends a pre-claim of store visitors: one relationId plus a list of associateId values, both as
 * parameters of the annotated endpoint.
 */
package com.sydemex.model.kehu;

import java.util.List;
import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

/** 预领取进店客户 */
@HttpRequest(host = "http://crm.example/api-lang", path = "/customer/savepreclaim")
public class SavePreclaimSM extends RequestParams {
    private Integer relationId;
    /**
     * A list of Integer ids; an empty or null list is passed on as given, with no check here.
     */
    private List<Integer> associateId;

    public void setRelationId(Integer relationId) {
        this.relationId = relationId;
    }

    public void setAssociateId(List<Integer> associateId) {
        this.associateId = associateId;
    }
}
