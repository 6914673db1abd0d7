/*
 * Concrete FirstTimeRechargeFloatViewBinding over a layout that inflates to several roots.
 * mapBindings scans them all into a one-slot array. The private constructor passes root[0] and the
 * ImageView from slot 0 up to the base class, clears that view's tag, tags each root with this
 * binding and queues a rebind that only resets the dirty flag.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of first_time_recharge_float_view, a merge layout: its root views are the ones added to the host view. */
public class FirstTimeRechargeFloatViewBindingImpl extends FirstTimeRechargeFloatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FirstTimeRechargeFloatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The single slot is index 0, which the private constructor casts to ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FirstTimeRechargeFloatViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[0]
            );
        // Runs after super has stored the view in image, and removes the tag mapBindings relied on
        // to find it.
        this.image.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x1 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
