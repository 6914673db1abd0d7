// Stand-in for RongCloud's SDK (io.rong.push.PushManager): turns a raw push payload (JSON) into a PushNotificationMessage and hands
// it to the app's push event listener; a new token is reported to the listener.
package io.rong.push;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.push.notification.PushNotificationMessage;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void onPushRawData(Context context, PushType pushType, String data) {
        PushNotificationMessage message;
        try {
            message = PushNotificationMessage.fromJson(new JSONObject(data));
        } catch (JSONException e) {
            return;
        }
        PushEventListener listener = RongPushClient.getPushEventListener();
        if (listener != null && !listener.preNotificationMessageArrived(context, pushType, message)) {
            listener.afterNotificationMessageArrived(context, pushType, message);
        }
    }

    public void onReceiveToken(Context context, PushType pushType, String token, boolean retry) {
        PushEventListener listener = RongPushClient.getPushEventListener();
        if (listener != null) {
            listener.onTokenReceived(pushType, token);
            listener.onTokenReportResult(pushType, 0, pushType, token);
        }
    }
}
