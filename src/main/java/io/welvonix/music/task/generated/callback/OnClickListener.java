/*
 * Adapts an Android click listener to a shared callback: each instance keeps a fixed view id and,
 * on each click, hands that id and the clicked view to its Listener.
 */
package io.welvonix.music.task.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener listener;
    final int viewId;
    public OnClickListener(OnClickListener.Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int id, View view);
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(viewId, v);
    }
}
