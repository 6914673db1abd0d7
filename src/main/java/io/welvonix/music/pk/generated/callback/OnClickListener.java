/*
 * Forwards each view click to one shared Listener, passing the index fixed at construction so a
 * single Listener can tell many views apart.
 */
package io.welvonix.music.pk.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener listener;
    final int index;

    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(index, view);
    }



    public interface Listener {
        void _internalCallbackOnClick(int index, android.view.View view);
    }
}
