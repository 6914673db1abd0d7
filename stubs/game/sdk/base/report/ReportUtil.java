// Stand-in for the game SDK's report uploader (analytics, not served): logs the event.
package game.sdk.base.report;

import android.util.Log;

public class ReportUtil {
    public static void report(ReportEvent event) {
        Log.d("SudMGP Report", event.name + " " + event.mgId + " " + event.errorCode + " " + event.result + " " + event.params);
    }
}
