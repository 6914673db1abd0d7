/*
 * Concrete binding for the invite dialog. It finds the root LinearLayout and six views by id, then
 * hands them to the parent constructor in the order that constructor expects. The layout has no
 * variables or observable fields. After the constructor calls invalidateAll, the only work left
 * for a rebind is clearing the dirty flag.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.ts.relationship.R;
import com.welsatra.ts.relationship.view.RelationCardView;
import com.welsatra.ts.relationship.view.RelationInviteBottomView;
import com.welsatra.ts.relationship.view.RelationTypeView;

public class DialogRelationshipInviteBindingImpl extends DialogRelationshipInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the ids take slots 1 to 6.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.view_card, 3);
        sViewsWithIds.put(R.id.view_type, 4);
        sViewsWithIds.put(R.id.view_gift, 5);
        sViewsWithIds.put(R.id.view_invite, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRelationshipInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRelationshipInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parameter order, not slot order. viewGift comes from slot 5, viewInvite from
        // slot 6 and viewType from slot 4, to match the puts above. Changing either side would
        // cast a view to the wrong type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RelationCardView) bindings[3]
            , (ViewPager2) bindings[5]
            , (RelationInviteBottomView) bindings[6]
            , (RelationTypeView) bindings[4]
            );
        // The root is kept only in this private field, because the parent class has no field for
        // it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag ties the root to this binding.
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
            // Accepts any variable id without storing it, because no variable field exists.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 means no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
