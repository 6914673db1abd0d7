/*
 * Concrete binding for dialog_dynamic_details. A static table maps each view id to a slot in an
 * array, mapBindings walks the inflated tree to fill that array, and the private constructor casts
 * the slots into the base class fields. The layout has no variables or observed fields. The dirty
 * flag therefore only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package com.example.module_dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.R;
import com.pellenor.mobile.emoji.ohla.GameInputView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogDynamicDetailsBindingImpl extends DialogDynamicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. Slot 0 is always the root, so the root
        // ConstraintLayout needs no entry and the listed ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_di, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.game_input_view, 5);
    }

    public DialogDynamicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: one root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDynamicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (GameInputView) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        // Clears the layout tag that mapBindings read from the root, then setRootTag stores this
        // binding on the root, so a later bind or getBinding on that view returns this instance.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it and calling requestRebind schedules
                // executeBindings for a later frame.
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
            // The write happens under the same lock that hasPendingBindings reads under, so a
            // check from another thread never sees a half-finished update.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the superclass constructor returns and before the constructor
     * body calls invalidateAll, which narrows the value to 0x1; any nonzero value counts as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
