/*
 * Binds the rules dialog layout, which has no variables. The constructor maps the views into
 * slots, keeps the root, and schedules one pass that only clears the dirty flags. The four child
 * views are found by id through sViewsWithIds and the root by its tag. After the first
 * executeBindings, hasPendingBindings reports false until invalidateAll is called again.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.R;

public class DialogFamilyRuleBindingImpl extends DialogFamilyRuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clBase, 1);
        sViewsWithIds.put(R.id.tvRulesTitle, 2);
        sViewsWithIds.put(R.id.tvRankRules, 3);
        sViewsWithIds.put(R.id.stvCloseDialog, 4);
    }
    // views
    @NonNull
    private final io.welvonix.music.widget.image.ShadowContainer rootLayout;

    /**
     * Starts with all bits set so a binding counts as pending before the constructor's
     * invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public DialogFamilyRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFamilyRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: clBase 1, stvCloseDialog 4,
        // tvRankRules 3, tvRulesTitle 2. These match the sViewsWithIds entries.
        super(bindingComponent, root, 0
            , (io.welvonix.uikits.widget.round.RoundConstraintLayout) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (io.welvonix.music.widget.image.ShadowContainer) bindings[0];
        this.rootLayout.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flags under the lock simply marks the
        // pending pass as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
