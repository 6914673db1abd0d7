/*
 * Concrete binding for activity_invite_history that resolves views into slots and, because the
 * layout has no binding expressions or variables, does no view work when it rebinds. The static
 * table gives each id'd view a slot from 1 to 10, and slot 0 is the root ConstraintLayout.
 * mapBindings fills an 11-entry array, which the private constructor casts into the base fields.
 * The dirty flag only records that a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package io.welvonix.music.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.share.R;

public class ActivityInviteHistoryBindingImpl extends ActivityInviteHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.invitePeople, 2);
        sViewsWithIds.put(R.id.tvInvitePeople, 3);
        sViewsWithIds.put(R.id.llHistoryData, 4);
        sViewsWithIds.put(R.id.llDataTitle, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvUserId, 7);
        sViewsWithIds.put(R.id.rvInviteHistory, 8);
        sViewsWithIds.put(R.id.llHistoryEmpty, 9);
        sViewsWithIds.put(R.id.tvEmpty, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the ten id'd views plus the root in slot 0, and each table index must match
        // the cast at that position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of zero local fields means nothing in this layout is observed, so
        // onFieldChange never has a field to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty value with 0x1 and requests a rebind, so
        // executeBindings runs once after construction.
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

    /**
     * With no expressions to evaluate, clearing the flag under the lock is the whole rebind, after
     * which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
