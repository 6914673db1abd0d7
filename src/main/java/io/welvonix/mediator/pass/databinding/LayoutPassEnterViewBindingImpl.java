/*
 * Binds layout_pass_enter_view. The constructor collects the three views, clears their binding
 * tags and marks all bindings dirty; executeBindings then turns on auto-mirroring for
 * passEnterFloat. mDirtyFlags, guarded by synchronizing on this, is the only state shared between
 * invalidation and execution.
 */
package io.welvonix.mediator.pass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.mediator.pass.R;

public class LayoutPassEnterViewBindingImpl extends LayoutPassEnterViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // red_dot is found by its view id and stored at index 2; the root (index 0) and
        // passEnterFloat (index 1) are found by their binding tags instead.
        sViewsWithIds.put(R.id.red_dot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPassEnterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots that mapBindings fills: the root, passEnterFloat and
        // redDot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPassEnterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are found; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.passEnterFloat.setTag(null);
        setRootTag(root);
        // Forces one full rebind, so setAutoMirror runs even though there are no variables to
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since there are no variables or observed fields to
                // claim other bits.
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
        // Returns true for every id without storing anything, since this binding has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                    // No observable fields are watched, so no field change ever marks this binding
                    // dirty.
                    return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidation that arrives during
        // execution sets them again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only after invalidateAll, for example once after construction, because
                // nothing else sets bit 0x1.
                DataBindingAdapterKt.setAutoMirror(this.passEnterFloat, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
