// Stand-in for the game SDK's entry point (not served): loading a game gives a SudGameStandIn.
package tech.sud.mgp.core;

import android.app.Activity;
import android.util.Log;

public class SudMGP {
    public static SudGameStandIn loadMG(Activity activity, String userId, String roomId, String code, long mgId,
                                        String language, ISudFSMMG fsmMG) {
        Log.d("SudMGP", "loadMG room=" + roomId + " mgId=" + mgId + " language=" + language);
        return new SudGameStandIn(activity, userId, fsmMG);
    }
}
