/*
 * Turns a View click into a call on a shared Listener, adding the integer source id given at
 * construction so one listener can tell several click sources apart.
 */
package io.welvonix.music.room_level.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the clicked view through unchanged, along with the stored id.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
