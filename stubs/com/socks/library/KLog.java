// Stand-in for KLog (com.socks.library), a logcat wrapper no registry serves; members as the app calls them.
package com.socks.library;

import android.util.Log;

public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean showLog = true;

    private KLog() {
    }

    /** Turns logging on or off. */
    public static void t(boolean isShowLog) {
        showLog = isShowLog;
    }

    /** Debug line under a tag. */
    public static void s(String tag, Object... objects) {
        print(Log.DEBUG, tag, objects);
    }

    public static void f(String tag, Object... objects) {
        print(Log.DEBUG, tag, objects);
    }

    public static void H(String tag, Object... objects) {
        print(Log.DEBUG, tag, objects);
    }

    /** Info line under a tag. */
    public static void l(String tag, Object... objects) {
        print(Log.INFO, tag, objects);
    }

    /** Error: a throwable or a message. */
    public static void k(Object msg) {
        print(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void e(Object msg) {
        print(Log.ERROR, DEFAULT_TAG, msg);
    }

    /** Debug line under the default tag. */
    public static void G(Object msg) {
        print(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void r(Object msg) {
        print(Log.INFO, DEFAULT_TAG, msg);
    }

    public static void D(Object msg) {
        print(Log.DEBUG, DEFAULT_TAG, msg);
    }

    /** Marks the calling place. */
    public static void F() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        print(Log.DEBUG, DEFAULT_TAG, trace.length > 1 ? trace[1].toString() : "execute");
    }

    private static void print(int priority, String tag, Object... objects) {
        if (!showLog) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (objects != null) {
            for (Object o : objects) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
            }
        }
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, sb.toString());
    }
}
