/*
 * Concrete binding for the wishing-lamp marquee layout. It resolves the views into the parent's
 * final fields, then, on each binding pass with bit 0x1 set, calls setAutoMirror with true on
 * ivUpgradeLevel and tvWishingLampMsg. One synchronized long of dirty bits connects invalidateAll,
 * hasPendingBindings and executeBindings. The constructor sets the bit and requests the first
 * pass. No other input can set a bit.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class ViewGlobalMarqueeWishingLampBindingImpl extends ViewGlobalMarqueeWishingLampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 6 are reached by id. Slot 0 (the root), slot 1 (tvWishingLampMsg) and
        // slot 2 (ivUpgradeLevel) are resolved by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wishing_lamp, 3);
        sViewsWithIds.put(R.id.bgUserUpgradeMsg, 4);
        sViewsWithIds.put(R.id.llUserUpgrade, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGlobalMarqueeWishingLampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two tag-located views and four id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGlobalMarqueeWishingLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the three tag-located views after lookup, then attaches this binding
        // to root through setRootTag.
        this.ivUpgradeLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWishingLampMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit executeBindings checks, so setting it forces both
                // setAutoMirror calls on the next pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 local field count passed to the parent: no observed object
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock so that bits set concurrently are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1, so both views receive setAutoMirror with true. A pass
        // with flags 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapterKt.setAutoMirror(this.ivUpgradeLevel, true);
            DataBindingAdapterKt.setAutoMirror(this.tvWishingLampMsg, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
