/*
 * Concrete binding for the relation details layout. It finds three views by id and the two image
 * views through their binding tags. On the first rebind it passes true to setImageFlag for ivBg
 * and ivClose. After that pass the dirty flag is zero, so later rebinds do nothing until
 * invalidateAll sets bit 0x1 again.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welsatra.ts.relationship.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class ActivityRelationDetailsBindingImpl extends ActivityRelationDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these three ids are looked up directly; slots 1 and 2 are filled from the image
        // views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.cl_hide_bubble, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRelationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRelationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 5 clHideBubble, 4 flContainer, 2 ivBg, 1
        // ivClose, 3 ivTitle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clears the tags used during mapping, so the views keep no leftover binding tag.
        this.ivBg.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then applies them outside it, so an
        // invalidateAll that arrives meanwhile is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll the flags are 0x1 and both calls run; the
        // next pass reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapterKt.setAutoMirror(this.ivBg, true);
            DataBindingAdapterKt.setAutoMirror(this.ivClose, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
