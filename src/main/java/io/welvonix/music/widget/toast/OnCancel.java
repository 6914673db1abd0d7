/*
 * Callback for the cancel or left-hand button, called before the toast closes.
 */
package io.welvonix.music.widget.toast;

import android.view.View;

public interface OnCancel {
    void onClick(View view);
}
