/*
 * Wires the seat item layout into the abstract binding and applies two fixed adapter values once
 * per invalidation. The constructor collects thirteen view slots, hands twelve of them to the
 * superclass in field order, keeps the root ConstraintLayout, and marks the binding dirty. When
 * the runtime later runs executeBindings, it takes the dirty bits under a lock and, if bit 0x1 is
 * set, calls setCircleAngle on the mic and new-user views. There are no variables or observables,
 * so only invalidateAll sets the flag again.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class Speech2Seat4ItemViewBindingImpl extends Speech2Seat4ItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views use slots 3 to 12. Slots 1 and 2 (seatMic and tvNew) are not listed
        // because they have binding expressions and are found by their binding tags. Slot 0 is the
        // root.
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.ivVoiceAnim, 3);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.voiceView, 4);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.seatBg, 5);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.avatarBg, 6);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.seatUserAvatar, 7);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.seatUserAvatar_holder, 8);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.v_menu_anchor, 9);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.rlSeatNetwork, 10);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.seatNetwork, 11);
        sViewsWithIds.put(com.pellenor.mobile.room.R.id.seatGif, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2Seat4ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots: the root, two tagged views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Speech2Seat4ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This follows the superclass parameter order. For example, avatarBg comes first from slot
        // 6, and seatMic comes sixth from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[7]
            , (android.view.View) bindings[8]
            , (io.welvonix.music.widget.NewUserView) bindings[2]
            , (android.view.View) bindings[9]
            , (io.welvonix.inyu_common.component.widget.voiceprint.RadioVoiceWaveView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views found by tag have those tags cleared after lookup, like the root.
        this.seatMic.setTag(null);
        this.tvNew.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset inside the lock, and the view work runs outside it,
            // so an invalidation that arrives during the work still leaves a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static layout values, applied once after invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            // The mic view gets the literal angle 135 and the new-user badge gets 315, both
            // through the image module's binding adapter.
            DataBindingAdapterKt.setCircleAngle(this.seatMic, 135);
            DataBindingAdapterKt.setCircleAngle(this.tvNew, 315);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
