/*
 * Concrete binding for layout_empty_no_data. The layout has no variables and no observed fields,
 * so running the bindings only clears the dirty flag. The constructor locates the three views
 * through mapBindings and hands them to the superclass, then requests an initial rebind.
 */
package io.welvonix.inyu_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.R;

public class LayoutEmptyNoDataBindingImpl extends LayoutEmptyNoDataBinding {

    /**
     * No included layouts exist, so no include mapping is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tvListEmpty, 2);
    }

    @Override
    protected void executeBindings() {
        // Locks on this object, the same as hasPendingBindings and invalidateAll, so reads and
        // writes of the flag stay consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single bit is enough to mark the binding dirty, because the layout has nothing
                // else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since there are no variables to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutEmptyNoDataBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Asks for 3 slots to match the root plus the two ids in sViewsWithIds. The casts in the
        // private constructor rely on this order.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyNoDataBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears any tag on the root view before setRootTag marks the root as belonging to this
        // binding.
        this.itemEmptyTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }
}
