/*
 * Binds fragment_frame_mall_list, whose root is the MultipleStatusView itself, so no separate root
 * field is kept. There are no variables or observable fields; a dirty flag set by invalidateAll
 * and cleared by executeBindings is the only state.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class FragmentFrameMallListBindingImpl extends FragmentFrameMallListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four ids take slots 1 to 4 and the root takes slot 0, hence the size 5 in
        // mapBindings; for example empty_tv lands in slot 4 and is cast to TextView for emptyTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.view_container, 2);
        sViewsWithIds.put(R.id.ll_list_container, 3);
        sViewsWithIds.put(R.id.empty_tv, 4);
    }

    public FragmentFrameMallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFrameMallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (io.welvonix.music.widget.MultipleStatusView) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // The root's mapping tag is cleared through the multipleStatusView field because slot 0 is
        // that view; setRootTag then links this binding to it.
        this.multipleStatusView.setTag(null);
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

            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored and true comes back for every id.
            return variableSet;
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
}
