// Stand-in for the game runtime's session attachment view helper (not served).
package sdk.app.nativegame.widget;

import android.app.Activity;

import sdk.app.nativegame.GameSession;

public class GameAttachment {
    public final GameSession session;

    public GameAttachment(Activity activity, GameSession session) {
        this.session = session;
    }
}
