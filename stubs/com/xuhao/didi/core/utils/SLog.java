// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.core.utils;

public class SLog {
    private static volatile boolean enabled;

    public static void d(boolean isDebug) {
        enabled = isDebug;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
