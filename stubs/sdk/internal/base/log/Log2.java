// Stand-in for the game SDK's logger (not served): writes to logcat.
package sdk.internal.base.log;

import android.util.Log;

public class Log2 {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
