/*
 * Connects the invite history dialog layout to the views declared by its abstract parent.
 * mapBindings walks the inflated tree into a five-slot array using the id table, and the private
 * constructor casts each slot to its view type. The root ConstraintLayout occupies slot 0. With no
 * variables or observable fields, the dirty flag only tracks whether a rebind was requested, and
 * executeBindings just clears it.
 */
package io.welvonix.music.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.share.R;

public class DialogInviteHistoryBindingImpl extends DialogInviteHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows this table, not the parent's field order: tvTotalUser is slot 3 and
        // tvTotalReward is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHistory, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
        sViewsWithIds.put(R.id.tvTotalUser, 3);
        sViewsWithIds.put(R.id.tvTotalReward, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogInviteHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInviteHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent's parameter order (rvHistory, tvEmpty, tvTotalReward,
        // tvTotalUser), so slot 4 is passed before slot 3; swapping them would put each total in
        // the other's field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also runs at the end of the constructor, so every new binding starts with
                // bit 0 set and one rebind requested.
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
        return false;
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
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
