/*
 * Service that does no work in onHandleIntent. On Android O and later, it puts itself in the
 * foreground with a minimal-importance notification in onCreate and again on each start command.
 * Each start is still queued to the empty onHandleIntent, after which IntentService stops itself
 * once its queue is drained.
 */
package io.welvonix.music.resource;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.socks.library.KLog;

public class ResourceService extends IntentService {


    public ResourceService() {
        super("ResourceService");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so it can only be started.
        return null;
    }

    private static final String CHANNEL_ID = "easy_call_notification_id";
    private static final int NOTIFICATION_ID = 1000;

    @Override
    public void onCreate() {
        super.onCreate();
        // Failures from startForeground are logged and swallowed so that service creation still
        // completes.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(NOTIFICATION_ID, createNotification());
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                KLog.k(e);
            } catch (Exception e1) {
                e1.printStackTrace();
                KLog.k(e1);
            }
        }
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Repeated on every start, and reusing NOTIFICATION_ID updates the same
                // notification instead of adding another.
                startForeground(NOTIFICATION_ID, createNotification());
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private Notification createNotification() {
        String name = "ohla";
        String description = "ohla is running";

        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(name)
                .setContentText(description)
                .setSmallIcon(R.mipmap.ic_launcher);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Call Record";// 渠道名称
            // IMPORTANCE_MIN, no lights, no badge and VISIBILITY_SECRET keep the notification as
            // unobtrusive as the platform allows. Creating a channel that already exists with this
            // id is harmless, so repeated calls are fine.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notifyMgr.createNotificationChannel(channel);
            builder.setChannelId(CHANNEL_ID);
        }

        return builder.build();
    }


    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

    }
}
