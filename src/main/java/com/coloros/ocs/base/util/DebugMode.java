package com.coloros.ocs.base.util;

import android.util.Log;

public final class DebugMode {
    private static final String TAG = "OCS";

    private DebugMode() {
    }

    /** True when debug logging is switched on for the OCS tag (adb shell setprop log.tag.OCS DEBUG). */
    public static boolean isDebuggable() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }
}
