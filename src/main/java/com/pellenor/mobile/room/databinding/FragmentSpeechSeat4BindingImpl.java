/*
 * Concrete binding for the seat-4 layout. A single id, speechSeatView, is placed in slot 1, the
 * root fills slot 0, and the constructor hands both to the parent. No variables are bound, so the
 * methods only toggle a dirty flag that marks whether a rebind is pending.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.seat4.SpeechSeat4View;

public class FragmentSpeechSeat4BindingImpl extends FragmentSpeechSeat4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds one entry, so mapBindings needs only two slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speechSeatView, 1);
    }

    public FragmentSpeechSeat4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechSeat4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SpeechSeat4View) bindings[1]
            );
        // Clears the root's inflation tag, then attaches this binding to the root and requests the
        // first pass.
        this.multiAudioDecor.setTag(null);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag, which ends the pending state reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
