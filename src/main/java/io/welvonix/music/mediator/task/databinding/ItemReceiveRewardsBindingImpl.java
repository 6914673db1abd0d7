/*
 * Concrete binding for item_receive_rewards that only locates views. mapBindings scans the root
 * for the ids in sViewsWithIds and fills a five-slot array, with slot 0 for the root layout and
 * slots 1 to 4 for the mapped views; the private constructor casts these and passes them up. The
 * layout has no variables or observed fields, so no data work is done. The only state is
 * mDirtyFlags, guarded by synchronizing on this, which invalidateAll sets and executeBindings
 * clears.
 */
package io.welvonix.music.mediator.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.mediator.task.R;

public class ItemReceiveRewardsBindingImpl extends ItemReceiveRewardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and the constructor's casts rely on
        // these slots; for example, R.id.tv_day at slot 1 becomes tvDay. Changing an index here
        // without changing the casts would bind the wrong view or fail a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.iv_rewards, 2);
        sViewsWithIds.put(R.id.pvAvatarFrame, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiveRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceiveRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (org.libpag.PAGView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks root as belonging to this binding, after the root layout's own tag was
        // cleared on the line above.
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
        // True is returned for every id even though nothing is stored, since this layout declares
        // no variables.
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
            // No view depends on data, so clearing the flag is the whole rebind, and
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
