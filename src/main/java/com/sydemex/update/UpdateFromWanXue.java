/*
 * Shows an update prompt built from server-supplied UpdateInfo, then downloads and installs the
 * package through the Baidu auto-update SDK. checkVersion hands off to showDialog, which uses the
 * caller's own dialog if it supplies one, or else a forced or a deferrable built-in dialog;
 * pressing update runs checkDownload, which copies the info into an AppUpdateInfo and starts the
 * SDK download. Progress goes to a single static progress dialog for forced updates or to a
 * notification otherwise, and completion, failure or stop tear both down. On completion
 * checkInstallPermission either installs at once or opens the unknown-sources settings screen,
 * after which the host activity must pass the saved path to onActivityResult. A separate login
 * dialog clears stored preferences and sends the user to the login screen.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.autoupdatesdk.AppUpdateInfo;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.autoupdatesdk.CPUpdateDownloadCallback;
import com.sydemex.R;
import com.sydemex.activity.denglu.DengluActivity;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.update.utils.MyNotificationUtils;
import com.sydemex.update.utils.MySharePreference;
import com.sydemex.update.utils.Utils;
import com.sydemex.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateFromWanXue {
    private static final String TAG = "Updater";
    public static final int INSTALL_PERMISS_CODE = 101;
    private static final boolean DEBUG = false;

    /**
     * Shared across every download: non-null only while a forced download's progress dialog is on
     * screen, and reset to null by each terminal download callback.
     */
    private static Dialog mProgressDialog;
    /**
     * Points at the views of the most recently built progress dialog, so showProgressDialog can
     * update them without looking them up again.
     */
    private static ProgressBar customProgressBar;
    private static TextView mTitle;

    private UpdateFromWanXue() {
    }


    public static void checkVersion(Context context, UpdateInfo info, final UpdateCallBack callBack) {

        // Only an isUpdate value other than 1 shows a prompt; a null info or context does nothing
        // at all.
        if (info != null && info.getIsUpdate() != 1 && context != null) {
            showDialog(context, info, callBack);
        }
    }

    private static void showDialog(Context context, UpdateInfo info, UpdateCallBack callBack) {
        if (context == null) return;
        try {
            Dialog dialog = null;
            if (callBack != null) {
                // A non-null dialog from the callback replaces both built-in dialogs, and then no
                // prompt time is recorded.
                dialog = callBack.getDialog();
            }
            if (dialog == null) {
                // A value of 0 selects the forced dialog, which has no way to postpone; any other
                // value selects the deferrable dialog and records the prompt time in seconds, e.g.
                // 5,000 ms becomes 5.
                if (info.getIsMustUpdate() == 0) {
                    dialog = getForceDialog(context, info, callBack);
                } else {
                    dialog = getDefaultDialog(context, info, callBack);
                    MySharePreference.setAppUpdateTime(context, (System.currentTimeMillis() / 1000));
                }

            }
            // Any exception from building or showing the dialog is caught and printed, so it does
            // not reach the caller of checkVersion.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both buttons record the prompt time before closing; "later" only notifies delayUpdate, while
     * "now" notifies noUpdate and then starts a download reported through a notification.
     */
    private static Dialog getDefaultDialog(final Context context, final UpdateInfo info, final UpdateCallBack callBack) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.update_dialog, null);

        final TextView content = contentView.findViewById(R.id.content);
        final TextView update_delay = contentView.findViewById(R.id.update_delay);
        final TextView update_now = contentView.findViewById(R.id.update_now);
        content.setText(info.getMessage());
        // Not cancelable, so back or an outside tap cannot close it; the user has to press one of
        // the two buttons.
        final Dialog dialog = builder.setCancelable(false).setView(contentView).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the inflated layout draw its own frame instead
            // of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        update_delay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySharePreference.setAppUpdateTime(context,(System.currentTimeMillis() / 1000));
                dialog.dismiss();
                if (callBack != null) {
                    callBack.delayUpdate();
                }
            }
        });
        update_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySharePreference.setAppUpdateTime(context,(System.currentTimeMillis() / 1000));
                dialog.dismiss();
                if (callBack != null) {
                    callBack.noUpdate();
                }
                // false routes download progress to a notification rather than to a blocking
                // progress dialog.
                checkDownload(context, info, callBack,false);

            }
        });

        return dialog;
    }

    /**
     * Offers a single update button on a non-cancelable dialog, so the only way out is to start
     * the download; no prompt time is stored here.
     */
    private static Dialog getForceDialog(final Context context, final UpdateInfo info, final UpdateCallBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.update_force_dialog, null);

        final TextView content = contentView.findViewById(R.id.content);
        final TextView update_force = contentView.findViewById(R.id.update_force);
        content.setText(info.getMessage());
        final Dialog dialog = builder.setCancelable(false).setView(contentView).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        update_force.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // true makes onPercent show the modal progress dialog, so the user stays blocked
                // until the download ends.
                checkDownload(context, info, callBack,true);
            }
        });
        return dialog;
    }

    /**
     * Shows a non-cancelable dialog whose single button logs the user out: it clears SPUtils
     * storage, finishes this activity, posts a "logout" event on the default EventBus and opens
     * DengluActivity.
     */
    public static void login(final Activity context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_login, null);

        final Dialog dialog = builder.setCancelable(false).setView(contentView).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        contentView.findViewById(R.id.update_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                SPUtils.clear(context);
                context.finish();
                EventBus.getDefault().post(new EventSend("logout"));
                UI.push(context, DengluActivity.class);
            }
        });

        dialog.show();
    }

    /**
     * Stores the title and progress bar in static fields as a side effect, so later progress
     * updates reach this dialog; returns null for a null context.
     */
    private static Dialog getProgressDialog(Context context, int percent, long size, long total) {
        if (context == null) return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.update_progress_dialog, null);

        mTitle = contentView.findViewById(R.id.update_progress_title);
        customProgressBar = contentView.findViewById(R.id.update_progress_percent);
        customProgressBar.setProgress(percent);
        final Dialog dialog = builder.setCancelable(false).setView(contentView).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }


    private static void showProgressDialog(Context context, int percent, long size, long total) {

        // A dialog is created and shown only on the first progress callback of a download; later
        // calls just update the existing views.
        if (mProgressDialog == null && context != null) {
            mProgressDialog = getProgressDialog(context, percent, size, total);
            if (mProgressDialog != null)
                mProgressDialog.show();
        }
        if (customProgressBar != null) {
            // Low values are raised to 2 so the bar never looks empty: percent 0 shows 2, percent
            // 57 shows 57.
            if (percent < 2) {
                customProgressBar.setProgress(2);
            } else {
                customProgressBar.setProgress(percent);

            }
        }
        if (mTitle != null && context != null) {
            // Both byte counts are formatted by Utils.formatFileSize and inserted into the
            // downloading-progress string resource.
            mTitle.setText(context.getString(R.string.app_downloading_progress, Utils.formatFileSize(size), Utils.formatFileSize(total)));
        }
    }


    /**
     * Converts UpdateInfo into the SDK's AppUpdateInfo and starts the download on the application
     * context; every callback forwards to the optional UpdateCallBack after updating the UI.
     */
    private static void checkDownload(final Context context, final UpdateInfo info, final UpdateCallBack callBack,boolean isForceDownload) {
        if (context == null) return;
        final AppUpdateInfo appUpdateInfo = new AppUpdateInfo();
        appUpdateInfo.setAppPackage(info.getAppPackage());
        appUpdateInfo.setAppUrl(info.getUrl());
        appUpdateInfo.setAppVersionName(info.getVersionName());
        appUpdateInfo.setAppChangeLog(info.getMessage());
        // The forced flag is copied unchanged from getIsMustUpdate.
        appUpdateInfo.setForceUpdate(info.getIsMustUpdate());

        BDAutoUpdateSDK.cpUpdateDownload(context.getApplicationContext(), appUpdateInfo, new CPUpdateDownloadCallback() {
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
                if (context != null) {
                    if (isForceDownload) {
                        showProgressDialog(context, percent, size, total);
                    } else {

                        // The notification uses a maximum of 100 and the AppUpdateInfo's version
                        // code, the same code later used to cancel it.
                        MyNotificationUtils.showNotificationProgress(context,
                                context.getString(R.string.app_downloading),
                                appUpdateInfo.getAppSname(),
                                appUpdateInfo.getAppVersionCode(),
                                appUpdateInfo.getAppVersionName(),
                                percent, 100);
                    }
                }
            }

            @Override
            public void onDownloadComplete(String s) {

                // Clearing the static reference after cancel lets the next forced download create
                // a fresh dialog.
                if (mProgressDialog != null) {
                    mProgressDialog.cancel();
                    mProgressDialog = null;
                }
                MyNotificationUtils.cancelNotification(context, appUpdateInfo.getAppVersionCode());
                // Installation is attempted before downloadComplete is called, so the callback
                // runs after the install or settings screen has been requested.
                checkInstallPermission(context, s);
                if (callBack != null) {
                    callBack.downloadComplete(s);
                }

            }

            @Override
            public void onFail(Throwable throwable, String s) {
                // Failure and stop both remove the notification and the progress dialog, so
                // neither stays on screen after the download ends.
                MyNotificationUtils.cancelNotification(context, appUpdateInfo.getAppVersionCode());
                if (mProgressDialog != null) {
                    mProgressDialog.cancel();
                    mProgressDialog = null;
                }
                if (callBack != null) {
                    callBack.downloadFail(throwable, s);
                }

            }

            @Override
            public void onStop() {
                MyNotificationUtils.cancelNotification(context, appUpdateInfo.getAppVersionCode());
                if (mProgressDialog != null) {
                    mProgressDialog.cancel();
                    mProgressDialog = null;
                }
                if (callBack != null) {
                    callBack.downloadStop();
                }
            }
        });
    }

    /**
     * From API 26 on, installing needs the user's per-app unknown-sources permission; without it
     * the settings screen opens and the install waits for onActivityResult, while older versions
     * install at once.
     */
    private static void checkInstallPermission(Context context, final String path) {
        if (context == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {    //如果 API level 是大于等于 26
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                toInstallPermissionSettingIntent(context);
            } else {
                BDAutoUpdateSDK.cpUpdateInstall(context.getApplicationContext(), path);
            }
        } else {
            BDAutoUpdateSDK.cpUpdateInstall(context.getApplicationContext(), path);
        }
    }

    /**
     * The context must be an Activity, because the cast is needed to call startActivityForResult;
     * the host receives request code INSTALL_PERMISS_CODE (101) and should then call
     * onActivityResult.
     */
    private static void toInstallPermissionSettingIntent(Context context) {
        if (context == null) return;
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        ((Activity) context).startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }

    /**
     * Checks the permission again after the settings screen and installs only if it is now granted
     * and the path is non-empty; the caller must keep the path received in downloadComplete.
     */
    public static void onActivityResult(Context context, String path) {
        if (context == null) return;
        if (context.getPackageManager().canRequestPackageInstalls()) {
            if (!TextUtils.isEmpty(path)) {
                BDAutoUpdateSDK.cpUpdateInstall(context.getApplicationContext(), path);
            }
        }
    }


    /**
     * Hooks for each stage of the prompt and download; getDialog returning a non-null dialog
     * replaces the built-in prompt.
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
