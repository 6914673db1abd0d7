/*
 * Fills MessageFragment's two view fields from an inflated view and clears them again in unbind.
 * The constructor looks up both ids with findRequiredViewAsType. unbind nulls the fields and its
 * own target, so a second unbind throws IllegalStateException.
 */
package io.welvonix.music.user.message.interact;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    @UiThread
    public MessageFragment_ViewBinding(MessageFragment target, View source) {
        this.target = target;

        // Each id must exist and be of the given type, or the lookup fails. The quoted field name
        // is used in that failure message.
        target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
        target.listSrl = Utils.findRequiredViewAsType(source, R.id.list_srl, "field 'listSrl'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRv = null;
        target.listSrl = null;
    }
}
