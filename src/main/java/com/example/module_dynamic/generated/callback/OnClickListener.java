/*
 * Adapts Android view clicks to one Listener callback, passing along the integer callbackId fixed
 * at construction so a single listener can serve many views.
 */
package com.example.module_dynamic.generated.callback;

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
