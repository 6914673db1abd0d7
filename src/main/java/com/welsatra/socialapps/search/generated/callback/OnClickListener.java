/*
 * Forwards each View click to a shared Listener with the callbackId fixed at construction, so one
 * binding can tell clicks apart; the search row binding uses ids 1 and 2.
 */
package com.welsatra.socialapps.search.generated.callback;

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
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
