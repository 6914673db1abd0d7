/*
 * Binds the speech chat list layout, whose root also serves as the chatDecor view, and accepts the
 * viewModel variable by its BR id. One mapBindings pass fills a two-slot array: slot 0 is the root
 * and slot 1 is the imMessages view from sViewsWithIds. The view model is stored, but
 * executeBindings does not read it and only clears the dirty flags.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class LayoutSpeechChatListBindingImpl extends LayoutSpeechChatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imMessages, 1);
    }
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LayoutSpeechChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root plus the one view that has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSpeechChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pellenor.mobile.room.modules.bullet.SpeechBulletModelView) bindings[1]
            );
        // chatDecor is slot 0, the root, so its tag is cleared before setRootTag tags it with this
        // binding.
        this.chatDecor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. Any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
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
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails at the cast with ClassCastException.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested.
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
