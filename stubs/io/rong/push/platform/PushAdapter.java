// Stand-in for RongCloud's SDK (io.rong.push.platform.PushAdapter): the handler a tapped push notification is given to.
package io.rong.push.platform;

import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public class PushAdapter {
    public interface Handler {
        boolean handle(PushType type, Context context, Intent intent);
    }

    private static Handler handler;

    public static void setHandler(Handler h) {
        handler = h;
    }

    public static boolean onNotificationClicked(PushType type, Context context, Intent intent) {
        return handler != null && handler.handle(type, context, intent);
    }
}
