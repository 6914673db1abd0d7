/*
 * Concrete binding for user_item_user_ally_bonus with no variables or expressions, so binding
 * reduces to keeping a dirty flag. The constructor has mapBindings collect the root and seven
 * id-bearing views into an array. It passes the seven views up in field order, tags the root and
 * invalidates, which sets the flag and requests a rebind. executeBindings later only resets the
 * flag to 0, ending the pending state that hasPendingBindings reports.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.user.R;

public class UserItemUserAllyBonusBindingImpl extends UserItemUserAllyBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so these seven ids fill slots 1 to 7 and the array size
        // passed to mapBindings is 8.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_diamond, 2);
        sViewsWithIds.put(R.id.tv_diamond, 3);
        sViewsWithIds.put(R.id.tv_diamond_more, 4);
        sViewsWithIds.put(R.id.cl_coin, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
        sViewsWithIds.put(R.id.tv_coin_more, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Initialised to -1 so the binding reads as dirty from construction, before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public UserItemUserAllyBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserItemUserAllyBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the superclass field order. For example, clCoin
        // comes from slot 5 and tvTitle from slot 1, as sViewsWithIds assigns them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag left from mapping before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings; until that happens, the flag set
        // above keeps hasPendingBindings true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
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
        // No observable fields are watched, because the local field count is 0, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
