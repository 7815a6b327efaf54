// Stand-in for Baidu autoupdate's AppUpdateInfo: the version on offer and where to download it.
package com.baidu.autoupdatesdk;

public class AppUpdateInfo {

    private String appPackage;
    private String appUrl;
    private String appSname;
    private String appVersionName;
    private int appVersionCode;
    private String appChangeLog;
    private int forceUpdate;

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppSname() {
        return appSname;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppChangeLog(String appChangeLog) {
        this.appChangeLog = appChangeLog;
    }

    public String getAppChangeLog() {
        return appChangeLog;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
