/*
 * Stores small app settings in two private SharedPreferences files. One file holds two long
 * timestamps; the other holds the privacy-agreement accepted flag, its web URL, a first-launch
 * flag, and a remote and a local agreement version. Each setter writes one key with apply, and
 * each getter reads it back with a fixed default when the key is absent. agreementIsUpdate
 * compares the two version keys to decide whether the agreement must be shown again, and
 * clearSharePreference wipes only the user file.
 */
package com.sydemex.update.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharePreference {

    private static final String UPDATE_TIME_KEY = "update_time_key";

    /**
     * Both timestamps live in this file; every agreement key below lives in USER_FILE.
     */
    private static final String APP_UPDATE_TIME_FILE = "app_update_time";

    private static final String UPDATE_ACTIVITY_TIME = "update_activity_time";

    private static final String USER_FILE = "user_file";

    private static final String USER_PRIVACY_AGREEMENT_KEY = "user_privacy_agreement_key";

    private static final String USER_PRIVACY_AGREEMENT_URL = "user_privacy_agreement_url";

    private static final String USER_PRIVACY_AGREEMENT_IS_FIRST_KEY = "user_privacy_agreement_is_first_key";

    private static final String USER_PRIVACY_AGREEMENT_REMOTE_VERSION_KEY = "user_privacy_agreement_remote_version_key";
    /**
     * The stored key text must stay exactly as written, or local versions already saved on devices
     * can no longer be read.
     */
    private static final String USER_PRIVACY_AGREEMENT_LOCAL_VERSION_KEY = "user_privacy_agreement_lpcal_version_key";


    /**
     * 更新时间
     * @param context
     * @param time
     */
    public static void setAppUpdateTime(Context context,long  time){
        SharedPreferences sf = context.getSharedPreferences(APP_UPDATE_TIME_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putLong(UPDATE_TIME_KEY, time);
        // apply writes to disk in the background but updates the in-memory copy at once, so a
        // following getter already sees the new time.
        editor.apply();
    }
    public static long getAppUpdateTime(Context context){
        SharedPreferences sf = context.getSharedPreferences(APP_UPDATE_TIME_FILE, Context.MODE_PRIVATE);
        // 0 means no time has been saved yet.
        long time =sf.getLong(UPDATE_TIME_KEY,0);
        return time;
    }

    /**
     * 最后活跃时间
     * @param context
     * @param time
     */
    public static void setAppActivityTime(Context context,long  time){
        SharedPreferences sf = context.getSharedPreferences(APP_UPDATE_TIME_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putLong(UPDATE_ACTIVITY_TIME,time);
        editor.apply();
    }
    public static long getAppActivityTime(Context context){
        SharedPreferences sf = context.getSharedPreferences(APP_UPDATE_TIME_FILE, Context.MODE_PRIVATE);
        long time =sf.getLong(UPDATE_ACTIVITY_TIME,0);
        return time;
    }


    /**
     * 隐私协议，同意标识
     *
     * @param context
     * @param state
     */
    public static void setPrivateAgreementState(Context context, boolean state) {
        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putBoolean(USER_PRIVACY_AGREEMENT_KEY, state);
        editor.apply();
    }

    public static boolean getPrivateAgreementState(Context context) {
        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        // Defaults to false, so a fresh install counts as not having agreed.
        boolean state = sf.getBoolean(USER_PRIVACY_AGREEMENT_KEY, false);
        return state;
    }

    /**
     * 隐私协议，网页链接
     *
     * @param context
     * @param url
     */
    public static void setPrivateAgreementUrl(Context context, String url) {
        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putString(USER_PRIVACY_AGREEMENT_URL, url);
        editor.apply();
    }

    public static String getPrivateAgreementUrl(Context context) {
        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        // Returns an empty string when no URL has been saved.
        String url = sf.getString(USER_PRIVACY_AGREEMENT_URL, "");
        return url;
    }

    /**
     * 隐私协议，首次启动，弹出弹窗
     *
     * @param context
     * @param state
     */
    public static void setPrivateAgreementIsFirst(Context context, boolean state) {
        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putBoolean(USER_PRIVACY_AGREEMENT_IS_FIRST_KEY, state);
        editor.apply();
    }

    public static boolean getPrivateAgreementIsFirst(Context context) {
        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        // Defaults to true, so the first-launch popup is due until false is stored.
        boolean state = sf.getBoolean(USER_PRIVACY_AGREEMENT_IS_FIRST_KEY, true);
        return state;
    }


    /**
     * 设置隐私协议最新版本
     * @param context
     * @param remoteVersion
     */
    public static void setPrivateAgreementRemoteVersion(Context context, long  remoteVersion) {
        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putLong(USER_PRIVACY_AGREEMENT_REMOTE_VERSION_KEY,remoteVersion);
        editor.apply();
    }

    public static long getPrivateAgreementRemoteVersion(Context context) {
        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        long remoteVersion = sf.getLong(USER_PRIVACY_AGREEMENT_REMOTE_VERSION_KEY, 0);
        return remoteVersion;
    }

    /**
     * 设置隐私协议当前版本
     * @param context
     * @param localVersion
     */
    public static void setPrivateAgreementLocalVersion(Context context, long  localVersion) {

        // The local version only moves forward: with 3 stored, passing 2 is ignored, while 3 or 5
        // is written.
        if(getPrivateAgreementLocalVersion(context) >localVersion){
            return;
        }

        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sf.edit();
        editor.putLong(USER_PRIVACY_AGREEMENT_LOCAL_VERSION_KEY,localVersion);
        editor.apply();
    }

    public static long getPrivateAgreementLocalVersion(Context context) {
        SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
        long localVersion = sf.getLong(USER_PRIVACY_AGREEMENT_LOCAL_VERSION_KEY, 0);
        return localVersion;
    }

    /**
     * 隐私协议更新检测
     * @param context
     * @return
     */
    public static boolean agreementIsUpdate(Context context){
        // 0 is also the default when nothing was saved, so no update is reported until a remote
        // version is stored.
        if(MySharePreference.getPrivateAgreementRemoteVersion(context)==0){// 协议未接入
            return false;
        }
        // With remote 5 and local 4 this returns true; once the local version is set to 5 it
        // returns false.
        if(MySharePreference.getPrivateAgreementRemoteVersion(context)>MySharePreference.getPrivateAgreementLocalVersion(context)){
            return true;
        }else {
            return false;
        }
    }


    /**
     * 清空缓存
     * @param context
     */
    public static void clearSharePreference(Context context){
        // Only USER_FILE is cleared, so the update and activity timestamps survive. Afterwards the
        // agreement getters return their defaults again, including true for the first-launch flag.
        try {
            SharedPreferences sf = context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE);
            sf.edit().clear().apply();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
