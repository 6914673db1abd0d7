/*
 * Binds a dialog layout whose ConstraintLayout root holds an ImageView, a LinearLayout and four
 * TextViews, and hands all six to the parent class for the caller to fill in. The binding sets no
 * view content itself: it declares no variables, so the constructor's invalidateAll marks it dirty
 * and requests a rebind, and executeBindings only clears the flag.
 */
package com.example.module_tribe.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogApplyToJoinTheFamilyBindingImpl extends DialogApplyToJoinTheFamilyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id views take slots 1 to 6, in the order of the casts in the private constructor;
        // slot 0 is the root.
        sViewsWithIds.put(com.example.module_tribe.R.id.iv_icon, 1);
        sViewsWithIds.put(com.example.module_tribe.R.id.ll_button, 2);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_confirm, 4);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_content, 5);
        sViewsWithIds.put(com.example.module_tribe.R.id.tv_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogApplyToJoinTheFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogApplyToJoinTheFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by slot, so a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be fetched later from its root view.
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
        boolean variableSet = true;
        // This layout has no variables, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
