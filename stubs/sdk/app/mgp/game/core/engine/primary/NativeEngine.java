// Stand-in for the game SDK's native engine (game renderer, not served): holds the session the loader starts.
package sdk.app.mgp.game.core.engine.primary;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import sdk.app.nativegame.GameSession;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.runtime.launcherInterface.INativePlayer;

public class NativeEngine implements ISudFSTAPP {
    public static final String logTag = "SudMGP NativeEngine";

    public static class CustomCommandHandler implements INativePlayer.INativeInterface {
        public final Object listener;

        public CustomCommandHandler(Object listener) {
            this.listener = listener;
        }
    }

    public final Activity activity;
    public final String userId;
    public final FrameLayout container;
    public final Object runtimeConfig;
    public GameSession session;
    public boolean started;
    public Object commandListener;
    public Object sessionListener;

    public NativeEngine(Context context, String userId, FrameLayout container, Object runtimeConfig) {
        this.activity = (Activity) context;
        this.userId = userId;
        this.container = container;
        this.runtimeConfig = runtimeConfig;
    }
}
