/*
 * Builds the explore rank item binding from an inflated tree. The table maps four ids to slots 1
 * to 4, and the constructor casts each slot to the view type the parent constructor expects while
 * keeping slot 0 as the root. No variables or observed fields exist, so the binding pass has
 * nothing to write.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.socialapps.index.R;

public class ItemExploreRankBindingImpl extends ItemExploreRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids start at 1 because slot 0 is the root. For example, R.id.vfRankAvatar goes to
        // slot 4 and is cast to ViewFlipper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRankIcon, 1);
        sViewsWithIds.put(R.id.llRankItem, 2);
        sViewsWithIds.put(R.id.tvRankName, 3);
        sViewsWithIds.put(R.id.vfRankAvatar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExploreRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExploreRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. A reordered id table would make
        // these casts fail at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (io.welvonix.music.widget.text.AutofitTextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag once mapBindings has found the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
        // Queues the first binding pass.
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
        // Returns false for every id because no variables are declared.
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
