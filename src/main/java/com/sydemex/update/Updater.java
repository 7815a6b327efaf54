/*
 * Asks the Baidu auto-update SDK itself whether a newer version exists and acts on the answer. The
 * check callback either reports noUpdate, shows a prompt for a downloadable update, or installs an
 * already prepared silent package straight away. The built-in prompt downloads on "update now",
 * forwards all download progress only to the UpdateCallBack, and then runs the same permission
 * check as before installing. When installs from unknown sources are not allowed, the settings
 * screen opens, and the host activity must call onActivityResult with the saved path to finish
 * installing.
 */
package com.sydemex.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.baidu.autoupdatesdk.AppUpdateInfo;
import com.baidu.autoupdatesdk.AppUpdateInfoForInstall;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.autoupdatesdk.CPCheckUpdateCallback;
import com.baidu.autoupdatesdk.CPUpdateDownloadCallback;
import com.sydemex.R;

public class Updater {
    private static final String TAG = "Updater";
    public static final int INSTALL_PERMISS_CODE = 101;
    private static final boolean DEBUG = false;

    private Updater() {
    }


    /**
     * Starts the SDK's update check on the application context; the decision is made later, in the
     * asynchronous callback.
     */
    public static void checkVersion(final Context context, final UpdateCallBack callBack) {

        CPCheckUpdateCallback cpCheckUpdateCallback = new CPCheckUpdateCallback() {
            @Override
            public void onCheckUpdateCallback(AppUpdateInfo updateInfo,
                                              AppUpdateInfoForInstall appSilentInfo) {
                // Without a callback the result is ignored completely, including the silent
                // install.
                if (callBack == null) {
                    return;
                }
                // Both values null means no update; an update with no silent package gets a
                // prompt; a non-null silent package is installed directly from its install path,
                // whatever updateInfo holds.
                if (updateInfo == null && appSilentInfo == null) {
                    callBack.noUpdate();
                } else if (appSilentInfo == null) {
                    showDialog(context, updateInfo, callBack);
                } else {
                    // 有新版本，直接静默安装新版本
                    BDAutoUpdateSDK.cpUpdateInstall(context.getApplicationContext(), appSilentInfo.getInstallPath());
                }
            }
        };
        BDAutoUpdateSDK.cpUpdateCheck(context.getApplicationContext(), cpCheckUpdateCallback);
    }

    /**
     * The callback's custom dialog takes precedence; unlike the server-driven variant, nothing
     * here catches exceptions from building or showing.
     */
    private static void showDialog(Context context, AppUpdateInfo updateInfo, UpdateCallBack callBack) {
        Dialog dialog = null;
        if (callBack != null) {
            dialog = callBack.getDialog();
        }
        if (dialog == null) {
            dialog = getDefaultDialog(context, updateInfo, callBack);
        }
        dialog.show();
    }

    private static Dialog getDefaultDialog(final Context context, final AppUpdateInfo updateInfo, final UpdateCallBack callBack) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.update_dialog, null);

        final TextView content = contentView.findViewById(R.id.content);
        final TextView update_delay = contentView.findViewById(R.id.update_delay);
        final TextView update_now = contentView.findViewById(R.id.update_now);
        // The change log is parsed as HTML, so tags in it are rendered rather than shown as text.
        content.setText(Html.fromHtml(updateInfo.getAppChangeLog()));
        final Dialog dialog = builder.setCancelable(false).setView(contentView).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Postponing only closes the dialog and notifies delayUpdate; nothing is stored, so the
        // next check prompts again.
        update_delay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callBack != null) {
                    callBack.delayUpdate();
                }
            }
        });
        update_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The SDK's own AppUpdateInfo from the check is passed back unchanged; there is no
                // progress UI here, and callers that want one must draw it in downloadPercent.
                BDAutoUpdateSDK.cpUpdateDownload(context.getApplicationContext(), updateInfo, new CPUpdateDownloadCallback() {
                    @Override
                    public void onStart() {
                        if (callBack != null) {
                            callBack.downloadStart();
                        }
                    }

                    @Override
                    public void onPercent(int percent, long size, long total) {
                        if (callBack != null) {
                            callBack.downloadPercent(percent, size, total);
                        }
                    }

                    @Override
                    public void onDownloadComplete(String s) {
                        // The install or settings request happens before downloadComplete is
                        // delivered to the callback.
                        checkInstallPermission(context, s);
                        if (callBack != null) {
                            callBack.downloadComplete(s);
                        }

                    }

                    @Override
                    public void onFail(Throwable throwable, String s) {
                        if (callBack != null) {
                            callBack.downloadFail(throwable, s);
                        }

                    }

                    @Override
                    public void onStop() {
                        if (callBack != null) {
                            callBack.downloadStop();
                        }
                    }
                });
            }
        });

        return dialog;
    }

    /**
     * From API 26 on, installing needs the unknown-sources permission, so the settings screen
     * opens when it is missing; older versions install at once.
     */
    private static void checkInstallPermission(final Context context, final String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {    //如果 API level 是大于等于 26
            if (!(context.getPackageManager().canRequestPackageInstalls())) {
                toInstallPermissionSettingIntent(context);
            } else {
                BDAutoUpdateSDK.cpUpdateInstall(context.getApplicationContext(), path);
            }
        } else {
            BDAutoUpdateSDK.cpUpdateInstall(context.getApplicationContext(), path);
        }
    }

    /**
     * The context must be an Activity so startActivityForResult can deliver request code 101 back
     * to the host.
     */
    private static void toInstallPermissionSettingIntent(Context context) {
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        ((Activity) context).startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }

    /**
     * Installs only if the permission is granted by now and a non-empty path was kept from
     * downloadComplete; otherwise nothing happens.
     */
    public static void onActivityResult(Context context,String path) {
        if (context.getPackageManager().canRequestPackageInstalls()) {
            if (!TextUtils.isEmpty(path)) {
                BDAutoUpdateSDK.cpUpdateInstall(context.getApplicationContext(), path);
            }
        }
    }


    /**
     * Stage hooks for the SDK-driven flow; a non-null getDialog result replaces the built-in
     * prompt.
     */
    public interface UpdateCallBack {
        void noUpdate();
        void delayUpdate();
        void downloadStart();
        void downloadFail(Throwable throwable, String s);
        void downloadStop();
        void downloadPercent(int percent, long size, long total);
        void downloadComplete(String s);


        //自定义Dialog
        Dialog getDialog();
    }
}
