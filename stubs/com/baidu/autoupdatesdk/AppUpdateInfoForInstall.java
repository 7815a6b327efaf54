// Stand-in for Baidu autoupdate's AppUpdateInfoForInstall: an already downloaded package.
package com.baidu.autoupdatesdk;

public class AppUpdateInfoForInstall {

    private String installPath;

    public String getInstallPath() {
        return installPath;
    }
}
