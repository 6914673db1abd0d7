/*
 * Binds the item_level_ic layout, which has no variables or expressions, by mapping its single
 * root PAGView into levelView. invalidateAll sets a dirty flag and requests a rebind, and
 * executeBindings only clears that flag. Rebinding therefore never changes the view, and any setup
 * of levelView is left to the caller.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLevelIcBindingImpl extends ItemLevelIcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout's one view is the root in slot 0, with no other views to map.
        sViewsWithIds = null;
    }
    /**
     * Only bit 0x1 is ever used, set by invalidateAll. The starting value of -1 is replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLevelIcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has a single slot, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLevelIcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.libpag.PAGView) bindings[0]
            );
        // Clears the mapping tag on the root view.
        this.levelView.setTag(null);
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
        // Returns true for any id without storing anything, since there is no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, so hasPendingBindings returns false after one
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
