/*
 * Concrete binding for the send-gift marquee layout: the public constructor walks the view tree
 * once, stores the root FrameLayout and the nine id views, then marks itself dirty. There are no
 * variables or observed fields, so a rebind pass only clears the dirty flag and every view keeps
 * whatever state callers give it.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ViewGlobalMarqueeSendGiftBindingImpl extends ViewGlobalMarqueeSendGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the nine ids take slots 1 to 9 in the bindings array, slot 0 being
        // the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgGlobal, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.ivIconImage, 3);
        sViewsWithIds.put(R.id.llIcon, 4);
        sViewsWithIds.put(R.id.rlMessage, 5);
        sViewsWithIds.put(R.id.tvCenter, 6);
        sViewsWithIds.put(R.id.tvEndUser, 7);
        sViewsWithIds.put(R.id.tvIconNumber, 8);
        sViewsWithIds.put(R.id.tvStartUser, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewGlobalMarqueeSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root at slot 0 plus nine mapped slots; a new id in the layout needs
        // a map entry and count 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGlobalMarqueeSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: slot 1 as a plain View, 2 and 3 as ImageView, 4 a LinearLayout,
        // 5 a RelativeLayout, 6 to 9 TextView; any mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for lookup; setRootTag links this binding to that
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisation has just set mDirtyFlags to all ones; this sets it to 1 and
        // requests a rebind.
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

    /**
     * With no variables, every id is refused with false.
     */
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

    /**
     * All bits set counts as pending until executeBindings first resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
