/*
 * Ties a dialog layout whose root is a FrameLayout to three id'd views: an image, a shape text
 * view and a plain text view. Construction follows a fixed order: map the views into a four-slot
 * array, hand slots 1 to 3 to the superclass, clear the root's tag, record this binding on the
 * root, then request a rebind. With no variables and no observed fields, that rebind only resets
 * the dirty flags.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class DialogRoomNewUserGuideEndBindingImpl extends DialogRoomNewUserGuideEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts, so none are built during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the constructor casts. For example, R.id.tv_ok
        // goes to slot 2, which is cast to ShapeTextView.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRoomNewUserGuideEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomNewUserGuideEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in its own field because it has no id and is not one of the
        // superclass's views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so that all fields and the root tag are in place before a rebind is
        // scheduled.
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
            // True from the constructor's invalidateAll until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Although it is declared last, this initializer runs right after super() returns and before
     * the constructor body. The later invalidateAll therefore overwrites the all-bits value with
     * 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
