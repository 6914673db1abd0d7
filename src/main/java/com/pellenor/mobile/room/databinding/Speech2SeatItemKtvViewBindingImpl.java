/*
 * Concrete binding for the KTV seat item. It maps nineteen child ids plus the root FrameLayout
 * into a twenty-slot array and passes each child, cast to its own view class, to the parent
 * constructor in slot order. Several classes come from other libraries, such as shape views,
 * avatar and nickname widgets, and a voice wave view. The layout declares no variables or
 * observable fields, so after construction the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Speech2SeatItemKtvViewBindingImpl extends Speech2SeatItemKtvViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 are assigned in the order the parent constructor takes its view
        // parameters, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.avatarBg, 1);
        sViewsWithIds.put(R.id.charm_layout, 2);
        sViewsWithIds.put(R.id.charm_level_img, 3);
        sViewsWithIds.put(R.id.charm_number_tv, 4);
        sViewsWithIds.put(R.id.ivVoiceAnim, 5);
        // Slot 6 holds a FrameLayout in the cast list below, so the layout must declare
        // iv_voice_match_leave with that class or a subclass.
        sViewsWithIds.put(R.id.iv_voice_match_leave, 6);
        sViewsWithIds.put(R.id.seatBg, 7);
        sViewsWithIds.put(R.id.seatGif, 8);
        sViewsWithIds.put(R.id.seatMic, 9);
        sViewsWithIds.put(R.id.seatNetwork, 10);
        sViewsWithIds.put(R.id.seatUserAvatar, 11);
        sViewsWithIds.put(R.id.seatUserAvatar_holder, 12);
        sViewsWithIds.put(R.id.seatUserNick, 13);
        sViewsWithIds.put(R.id.seekTribe, 14);
        // Slot 15 is cast to ShapeTextView, so this id's view must be of that class.
        sViewsWithIds.put(R.id.tv_ktv_rule, 15);
        sViewsWithIds.put(R.id.tv_new, 16);
        sViewsWithIds.put(R.id.v_looking_tribe_anchor, 17);
        sViewsWithIds.put(R.id.v_menu_anchor, 18);
        sViewsWithIds.put(R.id.voiceView, 19);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Speech2SeatItemKtvViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 is the root plus nineteen id slots, and a new id needs both a new slot
        // here and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Speech2SeatItemKtvViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches its put above, so R.id.seatUserAvatar at 11 makes bindings[11]
        // the CAvatarFrame argument. A view of another type under any id throws ClassCastException
        // when the binding is built. Many arguments share the View or ImageView type, so an index
        // swap would compile yet bind the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[11]
            , (android.view.View) bindings[12]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[13]
            , (com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (io.welvonix.music.widget.NewUserView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView) bindings[19]
            );
        // The root must be a FrameLayout in the layout, or this cast fails during construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flag to 0x1 and schedules a rebind, which only clears it because nothing
        // is bound.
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
            // The result is true from construction or invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns false, so a caller setting a variable has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same lock invalidateAll uses, so a 64-bit write is never
            // seen half done.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
