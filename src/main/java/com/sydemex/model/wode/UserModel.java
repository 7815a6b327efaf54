/*
 * Holds four profile strings: userRealname, userHeaderImgUrl, companyname and department. The
 * names match the first four fields of ViewUserVM.DataBean, so the same data object parses into
 * either class.
 */
package com.sydemex.model.wode;

/** The signed-in user as personProfile/viewUser returns it. */
public class UserModel {
    private String userRealname;
    private String userHeaderImgUrl;
    private String companyname;
    private String department;

    public String getUserRealname() {
        return userRealname;
    }

    public String getUserHeaderImgUrl() {
        return userHeaderImgUrl;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getDepartment() {
        return department;
    }

}
