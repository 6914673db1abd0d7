/*
 * Concrete binding for activity_speech_room that only locates views. It maps the root
 * FrameLayout and audioContainer and has no variables or observed fields. Its dirty flag exists
 * only so the first scheduled pass clears it, after which hasPendingBindings reports false.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ActivitySpeechRoomBindingImpl extends ActivitySpeechRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // audioContainer takes slot 1 and the root, found by its tag, takes slot 0, giving the two
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.audioContainer, 1);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public ActivitySpeechRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySpeechRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit, so the binding counts as pending until the first
        // executeBindings.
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
        // No variables are declared, so nothing is stored and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
