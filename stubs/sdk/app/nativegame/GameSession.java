// Stand-in for the game runtime's native session (not served): the layouts and player host a game is started in; no player host without the runtime.
package sdk.app.nativegame;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import sdk.app.nativegame.widget.GameAttachment;
import tech.sud.runtime.launcherInterface.INativePlayer;

public class GameSession {
    public final Activity activity;
    public final FrameLayout rootLayout;
    public final FrameLayout topLayer;
    public final Map<String, INativePlayer.INativeInterface> handlers = new HashMap<>();
    public NativePlayerHost playerHost;
    public FrameLayout gameLayer;
    public GameAttachment attachment;
    public Object eventListener;
    public boolean started;
    public boolean showFps;
    public boolean jsConsoleEnabled;
    public boolean sysUIVisible;
    public boolean lifecycleEnabled;
    public boolean logcatEnabled;
    public int orientation = 1;
    public int runtimeMode;
    public String loadPath;
    public String packHost;
    public String packExt;
    public String pluginPath;
    public String localStorageDb;
    public String systemLanguage;

    public GameSession(Activity activity) {
        this.activity = activity;
        rootLayout = new FrameLayout(activity);
        topLayer = new FrameLayout(activity);
    }

    public void registerHandler(String name, INativePlayer.INativeInterface handler) {
        handlers.put(name, handler);
    }
}
