/*
 * Finds the close button and the two text views of dialog_rank_hall_rules and passes them to the
 * parent constructor. It keeps the root ConstraintLayout in its own field. No values are bound, so
 * after construction executeBindings has nothing to do and every variable id is refused.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welsatra.socialapps.index.R;

public class DialogRankHallRulesBindingImpl extends DialogRankHallRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // stv_close_dialog, tv_rank_rules and tv_rules_title take slots 1, 2 and 3, matching the
        // casts to ShapeTextView, TextView and TextView below.
        sViewsWithIds.put(R.id.stv_close_dialog, 1);
        sViewsWithIds.put(R.id.tv_rank_rules, 2);
        sViewsWithIds.put(R.id.tv_rules_title, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogRankHallRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRankHallRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled; with nothing bound it updates no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
