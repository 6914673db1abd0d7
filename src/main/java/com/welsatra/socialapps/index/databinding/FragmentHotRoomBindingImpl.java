/*
 * Concrete binding for the hot room layout. Construction finds the root ConstraintLayout and the
 * three id views in one tree walk and casts them into the superclass fields in id order. It then
 * tags the root and requests a rebind, which does nothing because no expressions are bound.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welsatra.socialapps.index.widget.HomeBannerView;
import com.welsatra.socialapps.index.widget.HomeRankView;
import com.welsatra.socialapps.index.R;

public class FragmentHotRoomBindingImpl extends FragmentHotRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rank_view, swipe_refresh_layout and v_home_banner take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.rank_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.v_home_banner, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHotRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root slot plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the slot numbers above and the superclass parameter order.
        super(bindingComponent, root, 0
            , (HomeRankView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (HomeBannerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Asks for a rebind that ends in the empty executeBindings.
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
        // There are no observed fields, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
