/*
 * Builds the divide-management child binding by walking the inflated tree once and placing each
 * view in a slot array that feeds the parent constructor. The layout has no variables or
 * expressions, so the only state is one dirty-flag word. invalidateAll sets bit 0 and requests a
 * rebind, executeBindings just clears the word again, and hasPendingBindings reports whether any
 * bit is still set.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.pellenor.mobile.room.R;

public class ItemRoomDivideManagementChildBindingImpl extends ItemRoomDivideManagementChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root, so
        // these five ids use slots 1 to 5.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.tv_earnings, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;

    public ItemRoomDivideManagementChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views. Any slot in sViewsWithIds must stay below
        // this number, or the array would be too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomDivideManagementChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, ivSetting
        // comes from slot 5 and tvName from slot 2. The 0 means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; invalidateAll
        // narrows that to bit 0 and schedules the first executeBindings.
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
            // Returns true for every variable id, even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this is 0, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
