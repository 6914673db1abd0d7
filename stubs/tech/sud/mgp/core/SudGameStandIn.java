// Stand-in for a game loaded by the game SDK (engine not served; no game is run or drawn): its view is an empty
// FrameLayout. On load it asks the app for the view info and the config, then reports the game started (all on the
// main looper). Of the app's state notices it answers "app_common_self_in" by reporting that user in or out of the
// game, as a game does; the others are accepted.
package tech.sud.mgp.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import org.json.JSONException;
import org.json.JSONObject;

public class SudGameStandIn implements ISudFSTAPP {
    private static final String TAG = "SudGameStandIn";
    private static final ISudFSMStateHandle LOG_HANDLE = new ISudFSMStateHandle() {
        @Override
        public void success(String dataJson) {
            Log.d(TAG, "app answered " + dataJson);
        }

        @Override
        public void failure(String dataJson) {
            Log.w(TAG, "app failed " + dataJson);
        }
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String userId;
    private final ISudFSMMG fsmMG;
    private FrameLayout gameView;

    SudGameStandIn(Activity activity, String userId, ISudFSMMG fsmMG) {
        this.userId = userId;
        this.fsmMG = fsmMG;
        this.gameView = new FrameLayout(activity);
        handler.post(() -> {
            if (gameView == null) return;
            fsmMG.onGetGameViewInfo(LOG_HANDLE, "{}");
            fsmMG.onGetGameCfg(LOG_HANDLE, "{}");
            fsmMG.onGameStarted();
        });
    }

    public View getGameView() {
        return gameView;
    }

    public boolean destroyMG() {
        if (gameView == null) return false;
        gameView = null;
        handler.removeCallbacksAndMessages(null);
        fsmMG.onGameDestroyed();
        return true;
    }

    public boolean notifyStateChange(String state, String dataJson) {
        if (gameView == null) return false;
        Log.d(TAG, "app state " + state + " " + dataJson);
        if ("app_common_self_in".equals(state)) {
            try {
                boolean isIn = new JSONObject(dataJson).optBoolean("isIn");
                String playerIn = new JSONObject().put("isIn", isIn).put("teamId", 1).toString();
                handler.post(() -> {
                    if (gameView != null) fsmMG.onPlayerStateChange(LOG_HANDLE, userId, "mg_common_player_in", playerIn);
                });
            } catch (JSONException e) {
                return false;
            }
        }
        return true;
    }
}
