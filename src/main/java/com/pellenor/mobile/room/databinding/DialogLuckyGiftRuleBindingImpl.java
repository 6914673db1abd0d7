/*
 * Concrete binding for dialog_lucky_gift_rule, whose root LinearLayout holds a TitleView and a
 * rule TextView reached by id; with no variables, it never writes to them. Construction maps the
 * three views in one pass and hands the two children to DialogLuckyGiftRuleBinding. It then tags
 * the root and schedules a first rebind that only clears the dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class DialogLuckyGiftRuleBindingImpl extends DialogLuckyGiftRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these two ids need an array of 3.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.rule_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLuckyGiftRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLuckyGiftRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is ruleTv then titleView, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the lone flag 0x1 marks the layout dirty; requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id although nothing is stored.
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
