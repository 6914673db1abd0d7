/*
 * Binds the social section of the user micro view: a FrameLayout root and six views, a
 * LinearLayout, an ImageView and a TextView for each of a left and a right side. The constructor
 * collects the six views by id, reorders them into the superclass's parameter order, tags the root
 * and requests a first rebind; with no variables or observed fields, the rebind only clears the
 * dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class RoomDialogUserNewMicroViewSocialBindingImpl extends RoomDialogUserNewMicroViewSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the left side first (1 to 3) and then the right side (4 to 6), with button,
        // image and text in that order on each side.
        sViewsWithIds.put(R.id.bt_social_left, 1);
        sViewsWithIds.put(R.id.iv_social_left, 2);
        sViewsWithIds.put(R.id.tv_social_left, 3);
        sViewsWithIds.put(R.id.bt_social_right, 4);
        sViewsWithIds.put(R.id.iv_social_right, 5);
        sViewsWithIds.put(R.id.tv_social_right, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RoomDialogUserNewMicroViewSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the six mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomDialogUserNewMicroViewSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed grouped by type, 1 and 4, then 2 and 5, then 3 and 6, rather than in
        // slot order; each cast checks the view type, so a swapped index throws ClassCastException
        // when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        return false;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
