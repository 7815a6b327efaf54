/*
 * Holds one set of customer-list filter choices: four lists of ids, plus four time bounds kept as
 * plain strings and paired as start and end for creation time and follow-up time. Each setter
 * stores the reference it is given, so a list the caller changes later is changed here too. Every
 * field stays null until its setter is called.
 */
package com.sydemex.fragment.kehu.screen;

import java.util.ArrayList;

public class ScreenBean {
    private ArrayList<String> fenshuId; //分数
    private ArrayList<String> deptId;   //部门
    private ArrayList<String> daogou;   //导购
    private ArrayList<String> stateId;  //客户状态
    /**
     * Start and end are stored separately, with no check that either is set or that start comes
     * before end.
     */
    private String createTimeStart;
    private String createTimeEnd;
    private String followTimeStart;
    private String followTimeEnd;

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public String getFollowTimeStart() {
        return followTimeStart;
    }

    public void setFollowTimeStart(String followTimeStart) {
        this.followTimeStart = followTimeStart;
    }

    public String getFollowTimeEnd() {
        return followTimeEnd;
    }

    public void setFollowTimeEnd(String followTimeEnd) {
        this.followTimeEnd = followTimeEnd;
    }

    public ArrayList<String> getDaogou() {
        return daogou;
    }

    public void setDaogou(ArrayList<String> daogou) {
        this.daogou = daogou;
    }

    public ArrayList<String> getDeptId() {
        return deptId;
    }

    public void setDeptId(ArrayList<String> deptId) {
        this.deptId = deptId;
    }

    public ArrayList<String> getStateId() {
        return stateId;
    }

    public void setStateId(ArrayList<String> stateId) {
        this.stateId = stateId;
    }

    public ArrayList<String> getFenshuId() {
        return fenshuId;
    }

    public void setFenshuId(ArrayList<String> fenshuId) {
        this.fenshuId = fenshuId;
    }
}
