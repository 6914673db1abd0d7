// Stand-in for RongCloud's SDK (io.rong.push.PushEventListener): what the push client tells the app.
package io.rong.push;

import android.content.Context;

import io.rong.push.notification.PushNotificationMessage;

/**
 * Push client callbacks: notifications arriving or tapped, vendor push state, and tokens.
 */
public interface PushEventListener {
    boolean preNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage notificationMessage);

    void afterNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage notificationMessage);

    boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage notificationMessage);

    void onThirdPartyPushState(PushType pushType, String action, long resultCode);

    void onTokenReceived(PushType pushType, String token);

    void onTokenReportResult(PushType reportType, int code, PushType finalType, String finalToken);
}
