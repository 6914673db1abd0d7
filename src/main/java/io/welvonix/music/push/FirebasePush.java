/*
 * Requests the Firebase Cloud Messaging token asynchronously. Once the token arrives, it is handed
 * to PushOpenAction.bindFcmDevice together with whether HttpCache currently holds a non-empty
 * token.
 */
package io.welvonix.music.push;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.log.OhlaLog;

public class FirebasePush {

    private static void handleTokenResult(Task<String> result) {
        OhlaLog.INSTANCE.behaveLog("bindFCMDevice", "status " + result.isSuccessful());
        // isSuccessful is tested first, so getResult is never read from a failed task. An empty or
        // null token only produces the status log above.
        if (result.isSuccessful() && !TextUtils.isEmpty(result.getResult())) {
            OhlaLog.INSTANCE.behaveLog("bindFCMDevice", " token received");
            PushOpenAction.bindFcmDevice(result.getResult(), !HttpCache.getToken().isEmpty());
        }
    }

    public void bindDevice() {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                handleTokenResult(task);
            });
        } catch (Exception e) {
            OhlaLog.INSTANCE.behaveLog("bindFCMDevice", "talk error firebase sdk fail " + e.getMessage());
        }
    }
}
