/*
 * Concrete binding for the online-time layout: it finds the root and the online-time text by id.
 * The layout declares no variables, so there is nothing to bind.
 */
package com.welsatra.social.mediator.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.online.R;

public class LayoutImChatOnlineBindingImpl extends LayoutImChatOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the online-time text's id at slot 1, so mapBindings finds it by id; the root takes
        // slot 0.
        sViewsWithIds.put(R.id.tv_online_time, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutImChatOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root at 0 and tv_online_time at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutImChatOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the TextView found at slot 1 to the base constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag below then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and requests a rebind, and that rebind only clears the bit
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected with false, so a generic setVariable call changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count passed above is 0), so no field change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
