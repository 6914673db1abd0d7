// Stand-in for the game runtime's native player host (not served).
package sdk.app.nativegame;

import android.app.Activity;

import java.util.HashMap;

import tech.sud.runtime.launcherInterface.INativePlayer;

public class NativePlayerHost {
    public static class NativePlayerOptions {
        public String cachePath;
        public String preloadPath;
        public boolean showFps;
        public long fpsLogTime;
        public boolean webRender;
        public boolean immersiveMode;
        public boolean useCutout;
    }

    public final Activity activity;
    public final NativePlayerOptions options = new NativePlayerOptions();
    public final HashMap<String, String> config = new HashMap<>();
    public final HashMap<String, INativePlayer.INativeInterface> pendingInterfaces = new HashMap<>();
    public HashMap<String, String> extraConfig;
    public INativePlayer player;
    public String dexDir;
    public boolean ready;

    public NativePlayerHost(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(String key, String value) {
        config.put(key, value);
    }
}
