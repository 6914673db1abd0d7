/*
 * Binds the party fragment layout to typed view fields. The static table lists five view ids. The
 * public constructor walks the inflated tree into an array, and the private constructor passes
 * slots 1 to 5 to the parent type and keeps slot 0, the root ConstraintLayout. No variables or
 * observed fields are declared, so the binding pass writes nothing to the views.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import com.welsatra.socialapps.index.R;

public class FragmentPartyBindingImpl extends FragmentPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views only by id.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root. For
        // example, R.id.content_vp lands in bindings[1], which the constructor casts to
        // ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_vp, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.rv_countries, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.tv_more_countries, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus five ids. The array has to exist before super runs, so
        // it is built in the argument of this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is registered, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            , (MagicIndicator) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already used the root's layout tag to find it, so clearing it here
        // leaves the view's plain tag null for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first binding pass instead of running it inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind, because there are no dirty flags to set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because this layout declares no variables.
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
