/*
 * Binds the bottom menu layout to a SpeechNormalRoomViewModel variable and hands the layout's game
 * input view to the parent class. The constructor first maps the inflated view tree into a
 * two-slot array. It then passes the typed views to the superclass, tags the root and schedules a
 * first bind. Dirty flags, guarded by the instance lock, drive hasPendingBindings: invalidateAll
 * sets them and executeBindings clears them. No view is updated from the view model along the way.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class FragmentSpeechBottomMenuBindingImpl extends FragmentSpeechBottomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the array that mapBindings fills. The root takes slot 0, so
        // game_input_view lands at slot 1, and the count of 2 passed below covers both.
        sViewsWithIds.put(R.id.game_input_view, 1);
    }
    /**
     * Starts with every bit set, so the binding reports pending work from construction on, before
     * invalidateAll narrows the value to a single flag.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpeechBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellenor.mobile.emoji.ohla.GameInputWithVoiceRoomView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.panelDecor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
}
