/*
 * Maps one seat6 item layout into the fields of Speech2Seat6ItemViewBinding and, on each full
 * invalidation, calls setCircleAngle on seatMic and tvNew with fixed constants. Fifteen child
 * views are found by id through the static table. seatMic and tvNew fill slots 1 and 2 without
 * table entries, and the root fills slot 0. The constructor casts the 18 slots in the superclass's
 * parameter order, clears three tags and calls invalidateAll, so the first executeBindings makes
 * both calls. Later passes make them only after another invalidateAll.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2Seat6ItemViewBindingImpl extends Speech2Seat6ItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 17 come from ids, and slots 1 and 2 are left for seatMic and tvNew, so the
        // size of 18 passed below covers indices 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public Speech2Seat6ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot, the two tag-mapped slots and the 15 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Speech2Seat6ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's name order. For example, seatMic is the eighth view
        // argument but reads bindings[1], and tvNew reads bindings[2].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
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
        // Clears the tags on the root and on the two tag-mapped views after mapping. setRootTag
        // then marks root with this binding.
        this.mboundView0.setTag(null);
        this.seatMic.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Leaves a pass pending so that both setCircleAngle calls run on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the single flag that gates the
                // two calls.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with a field count of 0, so a field change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so an invalidateAll arriving later
        // sets bit 0 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 gates both calls, so they always run in the same pass. A new bound view under a
        // separate bit would also need invalidateAll to set that bit.
        if ((dirtyFlags & 0x1L) != 0) {
                io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCircleAngle(this.seatMic, 0x2d);
                        io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCircleAngle(this.tvNew, 0x13b);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
