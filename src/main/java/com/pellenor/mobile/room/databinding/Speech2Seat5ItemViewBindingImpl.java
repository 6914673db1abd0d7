/*
 * Binds the views of one seat item layout to typed fields and calls setCircleAngle on tvNew each
 * time the binding is fully invalidated. The static id table tells mapBindings which slot of a
 * 20-element array each view fills. The private constructor casts those slots into the
 * superclass's fields and then calls invalidateAll, which sets the single dirty bit and schedules
 * executeBindings. The dirty flag is read and cleared under the instance lock, so a rebind request
 * that arrives during a pass is kept for the next one.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2Seat5ItemViewBindingImpl extends Speech2Seat5ItemViewBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 has
        // no entry here: it is tvNew, whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceAnim, 2);
        sViewsWithIds.put(R.id.pagview_print, 3);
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
        sViewsWithIds.put(R.id.seatMic, 14);
        sViewsWithIds.put(R.id.ludo_identity, 15);
        sViewsWithIds.put(R.id.seatNetwork, 16);
        sViewsWithIds.put(R.id.seekTribe, 17);
        sViewsWithIds.put(R.id.seatGif, 18);
        sViewsWithIds.put(R.id.seatUserNick, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2Seat5ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 20 slots, indices 0 to 19, all of which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Speech2Seat5ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in the superclass constructor's
        // parameter order. Each cast must match the view at that slot; for example, bindings[6] is
        // the R.id.avatarBg view and bindings[1] is tvNew.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (ImageView) bindings[15]
            , (io.welvonix.inyu_common.component.widget.voiceprint.PagWaveView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[7]
            , (android.view.View) bindings[8]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[19]
            , (com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView) bindings[17]
            , (io.welvonix.music.widget.NewUserView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and tvNew once they are mapped. setRootTag then tags root
        // with this binding.
        this.mboundView0.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Starts with a pending bind so that setCircleAngle runs on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with bit 0, the only flag executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and true again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so neither argument is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that runs after this
        // point sets bit 0 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 comes only from invalidateAll or from the all-ones initial value, so the call
        // below runs once per invalidation. For example, 0x1 & 0x1 = 1 runs it, and a cleared flag
        // of 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                io.welvonix.image.databindingimageload.DataBindingAdapterKt.setCircleAngle(this.tvNew, 0x13b);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
