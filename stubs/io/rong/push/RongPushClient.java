// Stand-in for RongCloud's SDK (io.rong.push.RongPushClient): holds the push config and the app's push event listener.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;
    private static PushEventListener pushEventListener;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }

    public static PushConfig getPushConfig() {
        return pushConfig;
    }

    public static void setPushEventListener(PushEventListener listener) {
        pushEventListener = listener;
    }

    public static PushEventListener getPushEventListener() {
        return pushEventListener;
    }
}
