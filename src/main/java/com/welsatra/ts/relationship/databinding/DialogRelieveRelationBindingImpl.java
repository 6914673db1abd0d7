/*
 * Concrete binding for the relieve dialog. It finds the root ConstraintLayout and the two buttons
 * by id, passes the buttons to the parent constructor, keeps the root privately and clears the
 * root's tag. It has no variables or observable fields. After the constructor's invalidateAll, a
 * rebind only clears the dirty flag, so none of these views are changed by binding.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.welsatra.ts.relationship.R;

public class DialogRelieveRelationBindingImpl extends DialogRelieveRelationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the cancel button takes slot 1 and the confirm button
        // takes slot 2.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogRelieveRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRelieveRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 match the parameter order, tvCancel then tvConfirm. Swapping the puts
        // would swap what the two fields point to, with no error.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        // The root is kept in this private field, because the parent class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            // Accepts any variable id and stores nothing, because no variable field exists.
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
     * Starts with every bit set. The constructor's invalidateAll runs later and narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
