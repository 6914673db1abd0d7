// Stand-in for the game SDK wrapper's SudFSTAPPDecorator (SudMGPWrapper, not served): sends the app's state notices to
// the loaded game as JSON.
package tech.sud.mgp.SudMGPWrapper.decorator;

import org.json.JSONException;
import org.json.JSONObject;
import tech.sud.mgp.core.SudGameStandIn;

public class SudFSTAPPDecorator {
    private SudGameStandIn game;

    public void setISudFSTAPP(SudGameStandIn game) {
        this.game = game;
    }

    public void destroyMG() {
        if (game != null) {
            game.destroyMG();
            game = null;
        }
    }

    public void notifyAPPCommonSelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        if (game == null) return;
        try {
            game.notifyStateChange("app_common_self_in", new JSONObject().put("isIn", isIn).put("seatIndex", seatIndex)
                    .put("isSeatRandom", isSeatRandom).put("teamId", teamId).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
