/*
 * Binds the seat item layout. It maps the inflated view tree into an array, hands the typed views
 * to the abstract parent, and on a binding pass gives the mic icon and the new-user badge their
 * circle angles. sViewsWithIds assigns array slots 3 to 17 to views found by id. Slots 0 to 2 (the
 * ConstraintLayout root, seatMic and tvNew) are not listed there, and the constructor clears their
 * tags. A single dirty bit, 0x1, drives the work: invalidateAll sets it and schedules a rebind,
 * and executeBindings reads and clears it under the object lock before touching views.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Speech2SeatItemViewBindingImpl extends Speech2SeatItemViewBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are each view's slot in the bindings array. The slots must
        // match the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceAnim, 3);
        sViewsWithIds.put(R.id.voiceView, 4);
        sViewsWithIds.put(R.id.seatBg, 5);
        sViewsWithIds.put(R.id.avatarBg, 6);
        sViewsWithIds.put(R.id.seatUserAvatar, 7);
        sViewsWithIds.put(R.id.seatUserAvatar_holder, 8);
        sViewsWithIds.put(R.id.charm_layout, 9);
        sViewsWithIds.put(R.id.charm_level_img, 10);
        sViewsWithIds.put(R.id.charm_number_tv, 11);
        sViewsWithIds.put(R.id.v_menu_anchor, 12);
        sViewsWithIds.put(R.id.v_looking_tribe_anchor, 13);
        sViewsWithIds.put(R.id.seatNetwork, 14);
        sViewsWithIds.put(R.id.seekTribe, 15);
        sViewsWithIds.put(R.id.seatGif, 16);
        sViewsWithIds.put(R.id.seatUserNick, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2SeatItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17 with one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Speech2SeatItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and casts each slot in the parent's parameter order; for example,
        // bindings[6] becomes avatarBg and bindings[1] becomes seatMic.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[7]
            , (android.view.View) bindings[8]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[17]
            , (com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView) bindings[15]
            , (io.welvonix.music.widget.NewUserView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two views that are not found by id.
        this.mboundView0.setTag(null);
        this.seatMic.setTag(null);
        this.tvNew.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // The flag field starts at all ones, but this resets it to 0x1 and schedules the first
        // pass that applies the angles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a flag set while the views are being
            // updated starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is constant setup: 45 goes to seatMic and 315 to tvNew through
        // setCircleAngle.
        if ((dirtyFlags & 0x1L) != 0) {

            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCircleAngle(this.seatMic, 45);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCircleAngle(this.tvNew, 315);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
