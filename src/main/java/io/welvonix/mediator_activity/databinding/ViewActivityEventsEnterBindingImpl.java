/*
 * Binds the events-enter layout, whose only binding work is to round ivDot through setCircleAngle
 * with a fixed angle of 45. It takes no variables. A single dirty bit, 0x1, set by invalidateAll
 * in the constructor, drives one pass of executeBindings, and nothing sets it again unless
 * invalidateAll is called once more.
 */
package io.welvonix.mediator_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator_activity.R;

public class ViewActivityEventsEnterBindingImpl extends ViewActivityEventsEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEnter, 2);
        // ivEnter and tv_count are found by id, at indexes 2 and 3. The dot at 1 and the root at 0
        // are found through their binding tags.
        sViewsWithIds.put(R.id.tv_count, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewActivityEventsEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActivityEventsEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The dot's tag is cleared after capture, and so is the root's, before setRootTag stores
        // this binding on the root.
        this.ivDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit that executeBindings reads, so assigning it requests a full
                // refresh.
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
        // Reports success for any id and value, yet stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The angle is a constant, so each later invalidation redraws the same corners.
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCircleAngle(this.ivDot, 45);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
