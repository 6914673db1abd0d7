// Stand-in for the game SDK's logger (not served): writes to logcat.
package app.mgp.sdk.log;

import android.util.Log;

public class Log2 {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
