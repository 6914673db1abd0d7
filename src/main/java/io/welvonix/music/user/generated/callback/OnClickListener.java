/*
 * Adapts a Listener to Android's View.OnClickListener: each click calls the listener with the id
 * fixed at construction plus the clicked view, so one listener can serve many views by id.
 */
package io.welvonix.music.user.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    final Listener listener;

    final int id;

    public OnClickListener(Listener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener._internalCallbackOnClick(id  , callbackArg_0);
    }
}
