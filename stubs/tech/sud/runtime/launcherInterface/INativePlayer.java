// Stand-in for the game runtime's native player interface (not served).
package tech.sud.runtime.launcherInterface;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Map;

public interface INativePlayer {
    interface INativeInterface {
    }

    void initAndSetCurrent(Activity activity, Map<String, String> config);

    String[] getRuntimeVersions();

    void setRuntimeInterface(String name, INativeInterface nativeInterface);

    Object getFrameLayout();

    void initJsConsole(FrameLayout layout);
}
