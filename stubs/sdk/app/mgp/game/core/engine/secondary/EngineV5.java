// Stand-in for the game SDK's second engine (game renderer, not served).
package sdk.app.mgp.game.core.engine.secondary;

import android.content.Context;
import android.widget.FrameLayout;

import tech.sud.mgp.core.ISudFSTAPP;

public class EngineV5 implements ISudFSTAPP {
    public static final String logTag = "SudMGP EngineV5";

    public EngineV5(Context context, String userId, FrameLayout container, Object runtimeConfig) {
    }
}
