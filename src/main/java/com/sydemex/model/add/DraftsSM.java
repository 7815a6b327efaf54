/*
 * Filters for the drafts list, sent as JSON: a customer name, lists of user and permission ids and
 * a date range, all write-only through setters.
 */
package com.sydemex.model.add;

import java.util.ArrayList;
import java.util.List;

/** 草稿箱列表查询条件 (JSON) */
public class DraftsSM {
    private String customername;
    private ArrayList<String> userId;
    private ArrayList<String> permissionid;
    private String startdate;
    private String enddate;

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setUserId(ArrayList<String> userId) {
        this.userId = userId;
    }

    public void setPermissionid(ArrayList<String> permissionid) {
        this.permissionid = permissionid;
    }

    /**
     * Dates are plain strings; no format is checked here.
     */
    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }
}
