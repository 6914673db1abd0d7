// Stand-in for the game SDK's logger (not served): writes to logcat.
package sdk.app.mgp.log;

import android.util.Log;

public class Log2 {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
