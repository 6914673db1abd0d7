// Stand-in for RongCloud's SDK (io.rong.common.fwlog.FwLog): the SDK's field log, written to android.util.Log.
package io.rong.common.fwlog;

import android.util.Log;

import java.util.Arrays;

public class FwLog {
    public enum LogTag {
        L_FCMPush_S("L-FCMPush-S");

        public final String tag;

        LogTag(String tag) {
            this.tag = tag;
        }
    }

    public static void write(int level, int type, String tag, String keys, Object... values) {
        Log.println(Log.INFO, "FwLog", tag + " " + keys + " " + Arrays.toString(values));
    }
}
