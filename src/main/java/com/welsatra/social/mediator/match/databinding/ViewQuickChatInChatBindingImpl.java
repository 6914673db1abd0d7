/*
 * Binds a layout whose root is a ConstraintLayout holding a TextView, an ImageView and a
 * RecyclerView. The static table maps each child's view id to a slot in the array that mapBindings
 * fills, and the private constructor hands those slots to the superclass. Binding work is tracked
 * by one dirty flag. invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it. No variables or observable fields take part.
 */
package com.welsatra.social.mediator.match.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.match.R;

/**
 * The three children reach the superclass in slot order 2, 3, 1, so the cast types must stay in
 * step with the slot numbers in sViewsWithIds.
 */
public class ViewQuickChatInChatBindingImpl extends ViewQuickChatInChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Ids that are not listed here get no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_say_hi, 1);
        sViewsWithIds.put(R.id.iv_say_hi, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewQuickChatInChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the root plus the three mapped ids, so it must grow if an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewQuickChatInChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that the inflated root carried, once mapping has read it.
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-bits-set initial flag to a single pending bind and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock in all three methods, so a rebind
        // can't lose an update.
        synchronized(this) {
                // Bit 0 is the only flag, because this binding has no variables.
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
            // Stores nothing. The result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
