/*
 * Forwards platform view clicks to a shared Listener, tagging each click with the int id stored at
 * construction, so one listener can tell several clicked views apart.
 */
package io.welvonix.music.roomnotification.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId,android.view.View view);
    }
}
