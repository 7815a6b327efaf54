/*
 * Plain holder for a plan customer id and two string lists, draftsList and splitList, with a
 * getter and setter for each and no checks.
 */
package com.sydemex.activity.guanLian;

import java.util.List;

public class SavereLationPar {

    private List<String> draftsList;
    private String planCustomerId;

    public List<String> getDraftsList() {
        return draftsList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it show through
     * getDraftsList. setSplitList behaves the same way.
     */
    public void setDraftsList(List<String> draftsList) {
        this.draftsList = draftsList;
    }

    public String getPlanCustomerId() {
        return planCustomerId;
    }

    public void setPlanCustomerId(String planCustomerId) {
        this.planCustomerId = planCustomerId;
    }

    private List<String> splitList;

    public List<String> getSplitList() {
        return splitList;
    }

    public void setSplitList(List<String> splitList) {
        this.splitList = splitList;
    }
}
