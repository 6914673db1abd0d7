/*
 * Concrete binding for dialog_lucky_rank_rule that wires the ImageView in slot 1 to the ClickProxy
 * variable. The click listener reads mClickProxy at click time, so setClickProxy and setVariable
 * only store the field and need no rebind, and executeBindings merely clears the dirty flags. The
 * root FrameLayout and the ImageView are found through their binding tags, because sViewsWithIds
 * is empty.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class DialogLuckyRankRuleBindingImpl extends DialogLuckyRankRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because both views are reached through layout tags, which is why mapBindings
        // gets 2 slots: the root plus one image.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogLuckyRankRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLuckyRankRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on.
        this.mboundView0.setTag(null);
        // This ImageView gets the click listener below, which reads mClickProxy on every click, so
        // a proxy set after inflation still takes effect, and with none set a click does nothing.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The layout's click binding: close goes to the click proxy.
        this.mboundView1.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.close(); });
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
    public void setClickProxy(@Nullable com.pellenor.mobile.common.lucky.LuckyRankRuleDialog.ClickProxy clickProxy) {
        // Only stores the field; no dirty bit or requestRebind is needed because the listener
        // reads it on click.
        this.mClickProxy = clickProxy;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.clickProxy is rejected with false, and a value of another type
        // makes the cast throw ClassCastException.
        if (com.pellenor.mobile.room.BR.clickProxy == variableId) {
            setClickProxy((com.pellenor.mobile.common.lucky.LuckyRankRuleDialog.ClickProxy) variable);
            return true;
        }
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
     * Declared after the methods but initialized right after super returns, before the constructor
     * body calls invalidateAll and sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
