// Stand-in for the game runtime's session (game SDK, not served): holds the layout the game is drawn in.
package app.bridge.api;

import android.widget.FrameLayout;

public class GameSession {
    public final FrameLayout gameLayout;

    public GameSession(FrameLayout gameLayout) {
        this.gameLayout = gameLayout;
    }

    public FrameLayout getGameLayout() {
        return gameLayout;
    }
}
