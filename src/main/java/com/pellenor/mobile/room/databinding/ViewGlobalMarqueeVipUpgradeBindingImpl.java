/*
 * Concrete binding for the VIP upgrade marquee layout. It locates every view once, stores them in
 * the parent's final fields, and runs a binding pass that calls setAutoMirror with true on tvMsg.
 * Its only state is one long of dirty bits, guarded by synchronized(this). invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings later takes and clears the bits. No variables or
 * observable fields exist here, so the initializer and invalidateAll are the only places that set
 * bits.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class ViewGlobalMarqueeVipUpgradeBindingImpl extends ViewGlobalMarqueeVipUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (tvMsg) are missing, so mapBindings finds those two views by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_upgrade, 2);
        sViewsWithIds.put(R.id.bgMarquee, 3);
        sViewsWithIds.put(R.id.llMarqueeContent, 4);
        sViewsWithIds.put(R.id.rlAvatar, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.badge, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGlobalMarqueeVipUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, tvMsg and the seven id-mapped views in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGlobalMarqueeVipUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (io.welvonix.inyu_common.component.widget.CMarqueeFrame) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root and tvMsg were found through their tags, so those tags are cleared once the
        // lookup is done. setRootTag then attaches this binding to root, so a later lookup on that
        // view can return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            // The flags start nonzero (all ones, then 0x1 after the constructor), so this reports
            // true until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores variable; this class keeps no variable
        // fields to store it in.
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
        // Copying and clearing the flags in one locked step means an invalidateAll that arrives
        // during the pass sets 0x1 again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x1, and 0x1 & 0x1 = 1 is nonzero, so tvMsg
        // is updated. A pass that finds 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapterKt.setAutoMirror(this.tvMsg, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
