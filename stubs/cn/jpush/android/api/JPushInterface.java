// Stand-in for JPush: no push service is reachable; alias/tags are accepted locally and local notifications are posted by NotificationManager.
package cn.jpush.android.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import cn.jpush.android.data.JPushLocalNotification;

import java.util.Set;

public class JPushInterface {

    private static final String CHANNEL_ID = "local_notification";

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Empty here, unlike JPush, whose init starts the SDK and its connection to the push service.
     */
    public static void init(Context context) {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        // Answers at once with code 0, inside this call; JPush reports the result later, after its
        // server replies.
        callback.gotResult(0, alias, tags);
    }

    /** Posts the notification at its broadcast time (now when the time is missing or past), while the process lives. */
    public static void addLocalNotification(Context context, final JPushLocalNotification notification) {
        final Context appContext = context.getApplicationContext();
        long delay = notification.getBroadcastTime() == null ? 0
                : Math.max(0, notification.getBroadcastTime().getTime() - System.currentTimeMillis());
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= 26) {
                    manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_DEFAULT));
                }
                manager.notify((int) notification.getNotificationId(), new NotificationCompat.Builder(appContext, CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.ic_popup_reminder)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getContent())
                        .setAutoCancel(true)
                        .build());
            }
        }, delay);
    }
}
