/*
 * Holds the paging position, page size and staff name filter for a staff lookup; it has setters
 * only, so its values are read by serializing the object.
 */
package com.sydemex.model.faburenwu;

/** Body of team/getallstaff: staff, paged, filtered by name. */
public class ChoosePersonSM {
    private int pageIndex;
    private int pageSize;
    private String staffname;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStaffname(String staffname) {
        this.staffname = staffname;
    }

}
