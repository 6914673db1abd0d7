/*
 * Concrete binding for dialog_relation_details: it finds all views once, at construction, and
 * afterwards only reapplies two fixed adapter calls to the background and close images.
 * sViewsWithIds gives each plain id-bearing view a slot in the bindings array, while slots 0 to 2
 * hold the root and the two images that are found through their tags instead. mDirtyFlags is the
 * state that invalidateAll, hasPendingBindings and executeBindings share: the first sets bit 0x1,
 * the second reports whether it is set, and the third clears it and runs the calls.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public class DialogRelationDetailsBindingImpl extends DialogRelationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // R.id.fl_container maps to slot 4, which becomes flContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.v_layout, 5);
        sViewsWithIds.put(R.id.cl_hide_bubble, 6);
    }

    public DialogRelationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a seven-slot array, indices 0 to 6,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRelationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The lookup tags on these three views are cleared once the views have been found.
        this.clContent.setTag(null);
        this.ivBg.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass applies the adapter
        // calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1 is the only flag this binding uses.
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

    /**
     * No variables are declared, so every id is ignored and the method always reports success.
     */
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
        // Copying and clearing under the lock means an invalidateAll that lands during the pass
        // sets a fresh flag for a later pass, so that request is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and both calls run. A
        // later pass with no new invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivBg, true);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivClose, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
