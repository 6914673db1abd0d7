/*
 * Builds an overlay for a game session: a full-size FrameLayout is attached to the session's game
 * layout when constructed, and it starts hidden. The message view, button, progress bar and toast
 * are public fields that start null, and hide() resets whichever of them are set.
 */
package app.bridge.api.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.bridge.api.GameSession;
import app.bridge.api.base.DialogView;

public class DialogBuilder implements DialogView {
    public final FrameLayout container;
    public final Activity activity;
    public final GameSession host;
    public Toast toast;
    public ProgressBar progressBar;
    public TextView messageView;
    public Button button;

    public DialogBuilder(Activity activity, GameSession host) {
        this.activity = activity;
        this.host = host;
        container = new FrameLayout(activity);
        // The container covers the whole game layout.
        host.getGameLayout().addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // This runs before any child view exists, so the null checks in hide() are what keep this
        // call from failing.
        hide();
    }

    public final void hide() {
        if (messageView != null) {
            messageView.setText("");
            messageView.setVisibility(View.INVISIBLE);
        }
        if (button != null) {
            button.setVisibility(View.INVISIBLE);
        }
        // The container is hidden last; INVISIBLE keeps its place in the layout, unlike GONE.
        container.setVisibility(View.INVISIBLE);
    }
}
