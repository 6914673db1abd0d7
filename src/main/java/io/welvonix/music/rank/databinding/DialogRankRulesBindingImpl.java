/*
 * Binds the dialog_rank_rules layout, whose root is the ShadowContainer exposed as scWithdrawal,
 * so no separate root field is kept. mapBindings fills six slots, with the root in slot 0 and the
 * five named views after it. The constructor then reorders them into the superclass's alphabetical
 * parameter list. There are no variables, so rebinding only toggles a dirty flag under a lock on
 * this instance.
 */
package io.welvonix.music.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.rank.R;

public class DialogRankRulesBindingImpl extends DialogRankRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: clBase 1, ivCloseDialog 2, tvRulesTitle 3, tvRankRules 4,
        // stvCloseDialog 5; the root ShadowContainer takes slot 0.
        sViewsWithIds.put(R.id.clBase, 1);
        sViewsWithIds.put(R.id.ivCloseDialog, 2);
        sViewsWithIds.put(R.id.tvRulesTitle, 3);
        sViewsWithIds.put(R.id.tvRankRules, 4);
        sViewsWithIds.put(R.id.stvCloseDialog, 5);
    }

    public DialogRankRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRankRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvRankRules is passed bindings[4] and
        // tvRulesTitle bindings[3], while scWithdrawal gets the root at bindings[0].
        super(bindingComponent, root, 0
            , (io.welvonix.uikits.widget.round.RoundConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (io.welvonix.music.widget.image.ShadowContainer) bindings[0]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // scWithdrawal is the root, so its layout tag is cleared before setRootTag attaches this
        // binding to it.
        this.scWithdrawal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; requestRebind then schedules a pass.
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
        // Has no variables to hold; true is returned regardless of the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound to views, a pass only resets the flag, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
