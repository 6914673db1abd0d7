/*
 * Binds the hall rank layout, which has no binding variables. It maps four views with ids, plus
 * the root, into fixed slots for the base class's fields. A rebind only clears the dirty flag.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public class ActivityHallRankBindingImpl extends ActivityHallRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, with slot 0 kept for the root. The
        // constructor's casts rely on these exact indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_bg_iv, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.magic_indicator_master, 3);
        sViewsWithIds.put(R.id.rank_content_view_pager2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Stays non-zero from construction, so hasPendingBindings reports true until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityHallRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: the root plus the four views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHallRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind; with no variables, that rebind only clears
        // the flags.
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
        // Returns true for every id without keeping the value, since nothing in this layout reads
        // a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock used by hasPendingBindings keeps the two from
            // seeing a half-updated value.
            mDirtyFlags = 0;
        }
    }
}
