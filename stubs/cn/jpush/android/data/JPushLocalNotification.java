// Stand-in for JPush's JPushLocalNotification: a reminder to show at a given time.
package cn.jpush.android.data;

import java.util.Date;

public class JPushLocalNotification {

    /**
     * Stored but never read; JPush uses it to choose a notification builder style.
     */
    private long builderId;
    private String title;
    private String content;
    private long notificationId;
    private Date broadcastTime;

    public void setBuilderId(long builderId) {
        this.builderId = builderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setNotificationId(long notificationId) {
        this.notificationId = notificationId;
    }

    public long getNotificationId() {
        return notificationId;
    }

    public void setBroadcastTime(Date broadcastTime) {
        this.broadcastTime = broadcastTime;
    }

    public Date getBroadcastTime() {
        return broadcastTime;
    }
}
