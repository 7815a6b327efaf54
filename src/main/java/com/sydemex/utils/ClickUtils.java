/*
 * Throttles taps and opens other installed apps by package name. Both tap checks share one static
 * lastClickTime and move it only when a tap is accepted. Their 1000 ms and 500 ms windows are
 * therefore measured from the last accepted tap of either kind.
 */
package com.sydemex.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class ClickUtils {
    private static long lastClickTime;
    public final static int DELAY = 1000;
    public final static int DELAY_500 = 500;

    /**
     * 是否是短时间内连续点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // If a tap was accepted at 0 ms, a call at 800 ms returns true here and leaves
        // lastClickTime unchanged. The very first call passes because lastClickTime starts at 0.
        if (timeD > DELAY) {
            lastClickTime = time;
            return false;
        }
        return true;
    }

    public static boolean isFast500Click() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD > DELAY_500) {
            lastClickTime = time;
            return false;
        }
        return true;
    }

    /**
     * getLaunchIntentForPackage returns null when the app is not installed, so intent.getComponent
     * throws and the catch shows the toast.
     */
    public static void openWX(Activity ac) {
        try {
            PackageManager packageManager = ac.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
            Intent mainIntent = new Intent(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.setComponent(intent.getComponent());
            ac.startActivity(mainIntent);
        } catch (Exception e) {
            Toast.makeText(ac, "您还未安装微信", Toast.LENGTH_SHORT).show();
        }


    }

    public static void openConWX(Activity ac) {
        try {
            PackageManager packageManager = ac.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.wework");
            Intent mainIntent = new Intent(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.setComponent(intent.getComponent());
            ac.startActivity(mainIntent);
        } catch (Exception e) {
            Toast.makeText(ac, "您还未安装企业微信", Toast.LENGTH_SHORT).show();
        }


    }
}
