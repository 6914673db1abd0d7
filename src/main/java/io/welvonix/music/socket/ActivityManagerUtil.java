/*
 * Checks, by exact name, whether a process appears in the system's list of running app processes,
 * answering false whenever the service or the list is unavailable.
 */
package io.welvonix.music.socket;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ActivityManagerUtil {

    /** Whether a process of this app with the given name is running. */
    public static boolean isProcessRunning(Context context, String processName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        // The match is exact and case-sensitive, and a null processName throws on equals.
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (processName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
