/*
 * Concrete binding for fragment_rank_level_common that has no variables and no binding
 * expressions. The constructor finds ten views by id, places them in slots 1 to 10, keeps the root
 * layout from slot 0 and hands the rest to the parent. A single dirty bit is set when everything
 * is invalidated, and executeBindings only clears it, so a rebind changes no view.
 */
package io.welvonix.music.rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.rank.R;

public class FragmentRankLevelCommonBindingImpl extends FragmentRankLevelCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.rvIndex, 2);
        sViewsWithIds.put(R.id.self_rank_layout, 3);
        sViewsWithIds.put(R.id.self_header, 4);
        sViewsWithIds.put(R.id.tv_self_nick, 5);
        sViewsWithIds.put(R.id.tvNumber, 6);
        sViewsWithIds.put(R.id.tvReminderWords, 7);
        sViewsWithIds.put(R.id.self_love_number, 8);
        sViewsWithIds.put(R.id.ivSelfLargeLevel, 9);
        sViewsWithIds.put(R.id.ivSelfSmallLevel, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankLevelCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root in slot 0 plus the ten id-mapped views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRankLevelCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root is held privately because the parent class exposes no field for it; its tag is
        // cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // The result is true for any id, so a caller cannot use it to find out whether the layout
        // declares a variable.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports
            // false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
