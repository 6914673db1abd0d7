/*
 * Callback for the confirm or right-hand button, called before the toast closes.
 */
package io.welvonix.music.widget.toast;

import android.view.View;

public interface OnAction {
    void onClick(View view);
}
