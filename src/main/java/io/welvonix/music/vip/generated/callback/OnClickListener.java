/*
 * Forwards each view click to a shared Listener together with the callbackId fixed at
 * construction, so one Listener can serve many click sources and tell them apart.
 */
package io.welvonix.music.vip.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View callSource) {
        listener._internalCallbackOnClick(callbackId, callSource);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0);
    }
}
