// Stand-in for the game SDK's game host (not served): the container, config and engine a game runs with.
package sdk.app.mgp.game.core.host;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import game.loading.GameLoader;
import sdk.app.mgp.game.core.config.RuntimeConfig;
import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.core.ISudFSTAPP;

public class GameHost {
    public static final String logTag = "SudMGP GameHost";

    public static class LaunchParams {
        public String authorizationSecret;
    }

    public static class GameHostCallback implements GameLoader.LoaderHook {
        public final GameHost host;

        public GameHostCallback(GameHost host) {
            this.host = host;
        }
    }

    public final Context context;
    public final String userId;
    public final FrameLayout gameContainer;
    public final View loadingView;
    public final Object runtimeConfig = new RuntimeConfig();
    public final LaunchParams launchParams = new LaunchParams();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutTask = () -> { };
    public GameInfo gameInfo;
    public ISudFSTAPP fstApp;
    public boolean released;

    public GameHost(Context context, String userId, FrameLayout gameContainer, View loadingView) {
        this.context = context;
        this.userId = userId;
        this.gameContainer = gameContainer;
        this.loadingView = loadingView;
    }
}
