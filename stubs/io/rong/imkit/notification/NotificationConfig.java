// Stand-in for RongCloud's SDK (io.rong.imkit.notification.NotificationConfig): the app's hooks on IM notifications.
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class NotificationConfig {
    public interface Interceptor {
        boolean isNotificationIntercepted(Message message);

        boolean isHighPriorityMessage(Message message);

        NotificationChannel onRegisterChannel(NotificationChannel defaultChannel);

        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);
    }

    private Interceptor interceptor = new DefaultInterceptor();

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
