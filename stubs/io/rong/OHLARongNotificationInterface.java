// Stand-in for the notification helper of RongCloud's push library as the app ships it (io.rong.OHLARongNotificationInterface):
// shows a push that arrives through the IM as a plain system notification that opens the app.
package io.rong;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.rong.push.PushType;
import io.rong.push.notification.PushNotificationMessage;

public final class OHLARongNotificationInterface {

    private static final String CHANNEL_ID = "rc_notification_id";

    private OHLARongNotificationInterface() {
    }

    public static void sendNotification(Context context, PushNotificationMessage message, PushType pushType, int left) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent content = launch == null ? null
                : PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = message.getPushTitle() != null ? message.getPushTitle() : message.getSenderName();
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_action_chat)
                .setContentTitle(title)
                .setContentText(message.getPushContent())
                .setAutoCancel(true)
                .setContentIntent(content)
                .build();
        String id = message.getPushId() != null ? message.getPushId() : String.valueOf(message.getTargetId());
        manager.notify(id.hashCode(), notification);
    }
}
