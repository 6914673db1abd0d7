/*
 * Binds fragment_wishing_shop and tracks a dirty-flag word even though the layout binds no data.
 * The flags start with every bit set, invalidateAll narrows them to bit 0, and executeBindings
 * clears them. As a result, hasPendingBindings is true only between a rebind request and the next
 * execution.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public class FragmentWishingShopBindingImpl extends FragmentWishingShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are added here, not field order. The constructor
        // therefore passes slot 4 as emptyTv and slot 1 as tvHeartNum.
        sViewsWithIds.put(R.id.tv_heart_num, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_shop, 3);
        sViewsWithIds.put(R.id.empty_tv, 4);
    }

    public FragmentWishingShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWishingShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, after clearing the tag that was used while
        // mapping.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 stands for the whole binding. Setting it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings take, so the read
            // never interleaves with their writes.
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            // Clearing the flags is the only work here, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as -1, with all 64 bits set. The constructor's invalidateAll then resets it to 1, and
     * the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
