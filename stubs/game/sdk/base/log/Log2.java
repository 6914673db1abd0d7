// Stand-in for the game SDK's logger (not served): writes to logcat.
package game.sdk.base.log;

import android.util.Log;

public class Log2 {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
