/*
 * Concrete item_vip_chat_color binding that finds its three id-bearing views in one mapBindings
 * pass and hands them to the base constructor in the base's parameter order. There are no
 * variables, so the lifecycle is only mDirtyFlags. invalidateAll sets bit 0 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it. Each of these touches the flag under
 * synchronized(this).
 */
package com.pellenor.mobile.emoji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.pellenor.mobile.emoji.BR;
import com.pellenor.mobile.emoji.R;

public class ItemVipChatColorBindingImpl extends ItemVipChatColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these puts: tv_vip_level is 1, iv_vip_status is 2 and iv_disable is 3. The
        // root is slot 0, hence 4 slots in mapBindings.
        sViewsWithIds.put(R.id.tv_vip_level, 1);
        sViewsWithIds.put(R.id.iv_vip_status, 2);
        sViewsWithIds.put(R.id.iv_disable, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemVipChatColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipChatColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the base constructor's ivDisable, ivVipStatus, tvVipLevel
        // order. For example, ivDisable takes bindings[3] because iv_disable was put at slot 3,
        // and tvVipLevel takes bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // bindings[0] is the root FrameLayout itself.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // A nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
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
