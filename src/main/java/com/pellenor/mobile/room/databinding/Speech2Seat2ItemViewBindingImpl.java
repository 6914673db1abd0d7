/*
 * Binds the seat item layout and applies its one expression, two fixed angles. The constructor
 * collects the layout's views into one array by slot, hands them to the parent binding's fields
 * and queues a first bind. executeBindings then sets the angles on seatMic and tvNew. A single
 * dirty bit links invalidateAll, hasPendingBindings and executeBindings, and each of them reads or
 * writes it under a lock on this binding. No variables or observable fields are tracked, so
 * nothing changes after that first pass unless invalidateAll is called again.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class Speech2Seat2ItemViewBindingImpl extends Speech2Seat2ItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id in the layout to its slot in the bindings array. Slot 0 is the root. Slots
        // 1 and 2 are absent because those views carry a binding expression, and mapBindings finds
        // them by their tag instead.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Speech2Seat2ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size, one above the highest slot used, 17, so adding a view means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Speech2Seat2ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // index must match the slot set above. For example, the seventh view argument is slot 16,
        // seatGif. The 0 means no observable fields.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings relied on, which leaves
        // these views' tags free for other code.
        this.rootLayout.setTag(null);
        this.seatMic.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so the angles only take
        // effect once that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // the bind sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The fixed angles are 45 for seatMic and 315 for tvNew. Both are reapplied on
                // every pass in which bit 0x1 was set.
                DataBindingAdapterKt.setCircleAngle(this.seatMic, 45);
                DataBindingAdapterKt.setCircleAngle(this.tvNew, 315);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
