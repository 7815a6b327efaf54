/*
 * Request parameters for a count query sent to the endpoint named in the annotation, carrying a
 * person id and an integer start value through plain getters and setters.
 */
package com.sydemex.activity.wx;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "http://crm.example/api", path = "/applet/getAppletCount")
public class WXBeanCountPra extends RequestParams {
    private String personId;
    private int start;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
