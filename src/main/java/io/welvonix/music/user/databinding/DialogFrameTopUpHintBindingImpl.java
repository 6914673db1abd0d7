/*
 * Binds the top-up hint dialog, which has no variables: its only work is to style the cancel and
 * top-up text views with gradients after a full invalidation. A single dirty bit, 0x1, marks that
 * pending work. invalidateAll sets it, and executeBindings takes and clears it under the lock
 * before applying the styling.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.user.R;

public class DialogFrameTopUpHintBindingImpl extends DialogFrameTopUpHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by ID, at slot 3; slots 0 to 2 hold the container, top-up and
        // cancel views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public DialogFrameTopUpHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size and covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFrameTopUpHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTopUp.setTag(null);
        setRootTag(root);
        // Sets the styling bit so that the first executeBindings applies both gradients.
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
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing.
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
            // The bit is read and cleared together under the lock, so an invalidateAll that runs
            // during styling schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingImageLoadUtilsKt.applyBorderGradientText(this.tvCancel, true);
            DataBindingImageLoadUtilsKt.applyGradientBackground(this.tvTopUp, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
