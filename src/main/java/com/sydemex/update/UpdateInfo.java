/*
 * Holds the version-check result with getters only, so values arrive only through reflective
 * parsing such as GsonUtils' Gson.
 */
package com.sydemex.update;

/** Version-check answer that UpdateFromWanXue shows and downloads (isUpdate 1 = up to date, isMustUpdate 0 = forced). */
public class UpdateInfo {
    private int isUpdate;
    private int isMustUpdate;
    private String message;
    private String appPackage;
    private String url;
    private String versionName;

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getIsMustUpdate() {
        return isMustUpdate;
    }

    public String getMessage() {
        return message;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }
}
