// Stand-in for RongCloud's SDK (io.rong.common.RLog): log lines go to android.util.Log.
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
