/*
 * Relays each click to one shared Listener together with the sourceId fixed at construction. This
 * lets a single Listener serve several views and tell them apart by that number.
 */
package io.welvonix.module.pass.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
