/*
 * Builds the interact dialog item binding from an inflated tree. mapBindings resolves three slots
 * (the root, tvTitle and inter_fg_c), and the constructor casts them into the parent fields and a
 * LinearLayoutCompat root field. With no variables, executeBindings only clears the pending flag
 * set by invalidateAll.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class DialogInteractItemBindingImpl extends DialogInteractItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvTitle maps to slot 1 and inter_fg_c to slot 2; slot 0 is the root, giving the count of 3
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.inter_fg_c, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogInteractItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogInteractItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the parent takes interFgC first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            );
        // The cast fails if the layout's root is not a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones starting value, so the binding reports pending until
                // executeBindings runs.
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
        // Every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything still needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
