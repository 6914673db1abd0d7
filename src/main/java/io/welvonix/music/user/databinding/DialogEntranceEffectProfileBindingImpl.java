/*
 * Concrete binding for the entrance-effect layout, which declares no variables. The root
 * AlphaPlayerView is the only slot and nothing is bound to it, so a binding pass only clears the
 * dirty flags.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogEntranceEffectProfileBindingImpl extends DialogEntranceEffectProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups are needed because the only view is the root, which mapBindings puts in
        // slot 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEntranceEffectProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogEntranceEffectProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.bytelib.AlphaPlayerView) bindings[0]
            );
        this.alphaPlayerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so hasPendingBindings stays true until executeBindings
                // clears it.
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
        // Reports every id as set and ignores the value, although the layout declares no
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
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
