/*
 * Logs at warning level, prefixing each tag with OCS_: tag Net logs as OCS_Net.
 */
package com.coloros.ocs.base.util;

import android.util.Log;

public final class Logger {
    private static final String PREFIX = "OCS_";

    private Logger() {
    }

    public static void f(String tag, String message) {
        Log.w(PREFIX + tag, message);
    }
}
