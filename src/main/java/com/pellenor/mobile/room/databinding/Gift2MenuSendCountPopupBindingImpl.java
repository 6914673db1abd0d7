/*
 * Implements the send-count popup binding for a FrameLayout root and six id'd count views. The
 * constructor maps the views into a seven-slot array, passes the six children to the parent in the
 * parent's order, keeps the root and requests a first bind. One lock-guarded dirty flag tracks
 * whether that bind has run.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Gift2MenuSendCountPopupBindingImpl extends Gift2MenuSendCountPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run from the largest count to the smallest: 999 in slot 1 down to 1 in slot 6.
        sViewsWithIds.put(R.id.count_999, 1);
        sViewsWithIds.put(R.id.count_499, 2);
        sViewsWithIds.put(R.id.count_99, 3);
        sViewsWithIds.put(R.id.count_49, 4);
        sViewsWithIds.put(R.id.count_9, 5);
        sViewsWithIds.put(R.id.count_1, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public Gift2MenuSendCountPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Gift2MenuSendCountPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects count1, count49, count499, count9, count99 and count999 in that
        // order, so the slots read are 6, 4, 2, 5, 3 and 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root and is kept in its own field because no parent field holds it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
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
            // The layout has nothing to evaluate, so the bind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
