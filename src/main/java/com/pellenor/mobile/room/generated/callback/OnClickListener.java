/*
 * Bridges a view click to a data-binding listener. onClick passes the stored sourceId together
 * with the clicked view, so a single listener implementation can dispatch clicks from several
 * bound views by id.
 */
package com.pellenor.mobile.room.generated.callback;

/**
 *     此代码由数据绑定库生成。
 *     请勿手动修改。
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.listener._internalCallbackOnClick(this.sourceId , arg0);
    }
}
