/*
 * Posts and cancels status-bar notifications that show a progress bar, keyed by an integer id.
 * showNotificationProgress gets a builder from getNotificationBuilder, adds progress and time, and
 * posts it through the cached NotificationManager. On Android 8.0 and later,
 * getNotificationBuilder first configures and registers a channel for the given channelId. The
 * manager and the channel are static and shared by every caller.
 */
package com.sydemex.update.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.sydemex.R;

/**
 * @Function: 通知帮助类
 */
public class MyNotificationUtils {
    /**
     * The channel is built on the first call and reused; it is built again when a call on Android
     * 8.0+ passes a different channelId.
     */
    private static NotificationChannel channel;
    /**
     * Fetched from the first Context passed to getManager and kept for all later calls.
     */
    private static NotificationManager manager;

    private static NotificationManager getManager(Context context) {

        if (manager == null) {
            manager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }


    private static NotificationCompat.Builder getNotificationBuilder(Context context, String title, String content, String channelId) {

        // 大于8.0 通渠道配置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Android keeps a channel's user-editable settings such as vibration and lights once
            // it is created, so the setters below take effect only for a channelId not registered
            // before.
            if (channel == null || !channel.getId().equals(channelId)) {
                channel = new NotificationChannel(channelId, context.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
            }

            // 是否绕过请勿打扰模式
            channel.canBypassDnd();
            // 闪光
            channel.enableLights(true);
            // 锁屏显示通知
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // 闪关灯的灯光颜色
            channel.setLightColor(Color.RED);
            // 桌面launcher消息角标
            channel.canShowBadge();
            // 是否允许震动
            channel.enableVibration(true);
            // 设置通知铃声
            channel.setSound(null, null);

            channel.getGroup();
            channel.setBypassDnd(true);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            channel.setVibrationPattern(new long[]{100, 100, 200});

            channel.shouldShowLights();

            getManager(context).createNotificationChannel(channel);

        }
        // On 8.0 and later the builder's channelId must match a registered channel, or the
        // notification is not shown.
        return new NotificationCompat.Builder(context, channelId)
                //设置点击以后消息自己消失
                .setAutoCancel(true)
                //通知的标题
                .setContentTitle(title)
                //设置通知中心的内容
                .setContentText(content)
                //通知的图标
                .setSmallIcon(R.mipmap.ic_launcher);
    }

    /**
     * Calling again with the same id replaces the posted notification, so a download can pass
     * rising progress against countdesc as the maximum: progress 30 of countdesc 120 fills a
     * quarter of the bar.
     */
    public static void showNotificationProgress(Context context, String title,String content,int id,String channel,int progress,int countdesc) {
        // 获取通知对象
        NotificationCompat.Builder builder = getNotificationBuilder(context,title, content, channel);

        // Without this every progress update would sound and vibrate again.
        builder.setOnlyAlertOnce(true);//只响一次聲
        builder.setDefaults(8);

        /*设置状态栏的进度条显示的信息*/
        builder.setProgress(countdesc, progress, false);//有进度条

        // 缺省是发送时间，显示发送时间的情况:
        builder.setWhen(System.currentTimeMillis());

        // 启动通知
        getManager(context).notify(id,builder.build());
    }
    /**
     * 取消通知
     * @param context
     * @param id
     */
    public static void cancelNotification(Context context,int id){
        // Removes the notification posted under the same id by showNotificationProgress.
        getManager(context).cancel(id);
    }
}
