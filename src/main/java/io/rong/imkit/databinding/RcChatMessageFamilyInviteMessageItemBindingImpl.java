/*
 * Binds the family invite item layout, which has no binding variables or expressions. The
 * constructor resolves the root and seven views by id through mapBindings and passes them to the
 * parent in the parent's field order. Dirty-flag bookkeeping still runs, but executeBindings only
 * clears the flag, so a rebind leaves every view unchanged.
 */
package io.rong.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class RcChatMessageFamilyInviteMessageItemBindingImpl extends RcChatMessageFamilyInviteMessageItemBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, which needs no entry, so the array has 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bg_iv, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.family_name_tv, 3);
        sViewsWithIds.put(R.id.tips_tv, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.refuse_tv, 6);
        sViewsWithIds.put(R.id.agree_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RcChatMessageFamilyInviteMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root slot plus the seven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RcChatMessageFamilyInviteMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must agree with sViewsWithIds: agree_tv is registered as 7, so bindings[7] becomes
        // agreeTv. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Sets every bit first; invalidateAll below narrows it to the single bit 0x1 and schedules
        // a rebind.
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root so setRootTag can mark it as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads take this object's lock, the same lock hasPendingBindings and
        // executeBindings use.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
