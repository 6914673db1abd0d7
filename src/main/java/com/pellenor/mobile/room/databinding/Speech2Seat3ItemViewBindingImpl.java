/*
 * Wires the seat item layout's views into the superclass fields and applies its one set of
 * constant attributes. mapBindings fills a 15-slot array: slot 0 is the root, slots 3 to 14 come
 * from the id table in the static block, and slots 1 and 2, which are not in the table, are found
 * through the views' binding tags. A dirty-flag word guarded by this object's lock decides whether
 * executeBindings calls DataBindingAdapterKt.setCircleAngle on seatMic and tvNew.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class Speech2Seat3ItemViewBindingImpl extends Speech2Seat3ItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 3 because slot 0 is the root and slots 1 and 2 are taken by tagged views;
        // the top slot, 14, sets the size of 15.
        sViewsWithIds.put(R.id.ivVoiceAnim, 3);
        sViewsWithIds.put(R.id.voiceView, 4);
        sViewsWithIds.put(R.id.seatBg, 5);
        sViewsWithIds.put(R.id.avatarBg, 6);
        sViewsWithIds.put(R.id.seatUserAvatar, 7);
        sViewsWithIds.put(R.id.seatUserAvatar_holder, 8);
        sViewsWithIds.put(R.id.v_menu_anchor, 9);
        sViewsWithIds.put(R.id.v_looking_tribe_anchor, 10);
        sViewsWithIds.put(R.id.ludo_identity, 11);
        sViewsWithIds.put(R.id.seatNetwork, 12);
        sViewsWithIds.put(R.id.seekTribe, 13);
        sViewsWithIds.put(R.id.seatGif, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2Seat3ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private Speech2Seat3ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order: slot 6 becomes avatarBg, slot 1 becomes
        // seatMic and slot 2 becomes tvNew.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[7]
            , (android.view.View) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView) bindings[13]
            , (io.welvonix.music.widget.NewUserView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on the two tagged views removes the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and the adapter calls run outside it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set by invalidateAll and by the all-ones start value, so the first pass and
        // every full invalidation apply both angles.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapterKt.setCircleAngle(this.seatMic, 135);
            DataBindingAdapterKt.setCircleAngle(this.tvNew, 315);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
