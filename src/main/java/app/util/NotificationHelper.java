/*
 * Builds a notification on a given channel whose collapsed and heads-up views both use the
 * layout_notification_bar remote layout. It also cancels notifications by id through the system
 * NotificationManager.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import free.calling.app.wifi.phone.call.R;
import free.calling.app.wifi.phone.call.app.MyApp;

public class NotificationHelper {
    /**
     * 初始化通知
     */
    public Notification buildNotification(Context context, String channel_id) {
        MyApp app = MyApp.getInstance();
        RemoteViews remoteViews =
                new RemoteViews(app.getPackageName(), R.layout.layout_notification_bar);
        // On Android 8 and later the channel id must name a channel that already exists, or the
        // notification is not shown.
        NotificationCompat.Builder noBuilder = new NotificationCompat.Builder(context, channel_id);
        noBuilder.setSmallIcon(R.drawable.app_icon_notification);// 设置顶部图标
        noBuilder.setAutoCancel(true);
        // The empty title and text leave all visible content to the custom remote view.
        noBuilder.setContentTitle("");// 设置下拉标题
        noBuilder.setContent(remoteViews);
        noBuilder.setContentText("");
        // Before channels existed, maximum priority plus default sound and vibration is what
        // allowed a heads-up display; on newer versions the channel's importance decides this.
        noBuilder.setPriority(Notification.PRIORITY_MAX);// 设置该通知优先级
        noBuilder.setDefaults(Notification.DEFAULT_ALL);
        noBuilder.setCustomHeadsUpContentView(remoteViews);
        return noBuilder.build();
    }

    /**
     * 取消通知
     *
     * @param NOTIFICATION_ID 要取消的通知id
     */
    public void cancelNotification(int NOTIFICATION_ID) {

        MyApp app = MyApp.getInstance();
        NotificationManager notificationManager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.cancel(NOTIFICATION_ID);
    }
}
