/*
 * Request for common tags, addressed by the xUtils @HttpRequest host and path, carrying a company
 * id, a tag type and two flags with plain accessors.
 */
package com.sydemex.model.kehu;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "http://api.example/crm-api",path = "/comcustomer/commontag")
public class CommontagSM extends RequestParams {


    /**
     * An int, so it reads 0 until set, while the String fields below stay null.
     */
    private int isCommon;

    public int getIsCommon() {
        return isCommon;
    }

    public void setIsCommon(int isCommon) {
        this.isCommon = isCommon;
    }

    private String companyId;
    private String tagType;
    /**
     * isActive is text, unlike the int isCommon, so the two flags take different types.
     */
    private String isActive;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
