/*
 * Implements the seat item binding: it maps the inflated layout's views into the inherited fields,
 * then on each binding pass reads whether the current SpeechUserWrapper is a birthday person and
 * scales the seat to match. Two dirty bits drive this: bit 0x1 is set by setSeatUser and bit 0x2
 * by invalidateAll. executeBindings takes a snapshot of both bits under the lock and then clears
 * them. Either bit reapplies the scales, but only a full invalidation sets the fixed circle angles
 * on the mic and new-user badges, so those run at construction and after each invalidateAll.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper;
import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class Speech2Seat7ItemViewBindingImpl extends Speech2Seat7ItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views referenced by id are listed, and slot 0 is the root. Slots 1 to 3
        // (birthdayValueLayout, seatMic, tvNew) are left out because they carry binding
        // expressions and are found by their layout tags instead. The highest slot, 20, gives the
        // array size of 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceAnim, 4);
        sViewsWithIds.put(R.id.voiceView, 5);
        sViewsWithIds.put(R.id.seatBg, 6);
        sViewsWithIds.put(R.id.avatarBg, 7);
        sViewsWithIds.put(R.id.seatUserAvatar, 8);
        sViewsWithIds.put(R.id.seatUserAvatar_holder, 9);
        sViewsWithIds.put(R.id.charm_layout, 10);
        sViewsWithIds.put(R.id.charm_level_img, 11);
        sViewsWithIds.put(R.id.charm_number_tv, 12);
        sViewsWithIds.put(R.id.birthday_value_img, 13);
        sViewsWithIds.put(R.id.birthday_value_tv, 14);
        sViewsWithIds.put(R.id.v_menu_anchor, 15);
        sViewsWithIds.put(R.id.v_looking_tribe_anchor, 16);
        sViewsWithIds.put(R.id.seatNetwork, 17);
        sViewsWithIds.put(R.id.seekTribe, 18);
        sViewsWithIds.put(R.id.seatGif, 19);
        sViewsWithIds.put(R.id.seatUserNick, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public Speech2Seat7ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 21 slots (0 to 20) from the view tree before the private constructor casts them
        // to the inherited view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Speech2Seat7ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. birthdayValueLayout, seatMic and tvNew
        // arrive from slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[8]
            , (android.view.View) bindings[9]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[20]
            , (com.pellenor.mobile.speech2.widget.seat.SeekTribeBulletView) bindings[18]
            , (io.welvonix.music.widget.NewUserView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView) bindings[5]
            );
        // Tags on the three expression views and the root are cleared once they are mapped.
        this.birthdayValueLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seatMic.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass both scales the views and sets
        // the circle angles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the pass treats as covering
                // everything, including the seatUser work under mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the seatUser variable is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false with nothing stored.
        if (BR.seatUser == variableId) {
            setSeatUser((SpeechUserWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatUser(@Nullable SpeechUserWrapper SeatUser) {
        // Stores first, then sets bit 0x1 under the lock so the next pass reads the new wrapper.
        this.mSeatUser = SeatUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners of the seatUser property know before the rebind is scheduled.
        notifyPropertyChanged(BR.seatUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so the wrapper's own state is not observed. A change inside
        // the same wrapper shows only after setSeatUser or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during the pass
            // land in the cleared field and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBirthdayPerson = false;
        SpeechUserWrapper seatUser = mSeatUser;
        float badgeScale = 0;
        float mboundView0Scale = 0;

        // Runs when the user changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves isBirthdayPerson false, so the seat falls back to the normal
                // scale of 1.
                if (seatUser != null) {
                    // read seatUser.isBirthdayPerson
                    isBirthdayPerson = seatUser.isBirthdayPerson();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBirthdayPerson) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // a birthday seat is drawn larger while its badges shrink
                badgeScale = ((isBirthdayPerson) ? (0.79f) : (1f));
                // Worked example: for a birthday person the root is scaled to 1.3 and the badges
                // to 0.79. Because a child's scale multiplies with its parent's, a badge inside
                // the root is drawn at about 1.3 times 0.79, or 1.03, of its size, so it stays
                // close to normal while the seat grows.
                mboundView0Scale = ((isBirthdayPerson) ? (1.3f) : (1f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setScaleX and setScaleY exist only from API level 11, so older builds skip the
            // scaling.
            if (getBuildSdkInt() >= 11) {

                    birthdayValueLayout.setScaleX(badgeScale);
                    birthdayValueLayout.setScaleY(badgeScale);
                    mboundView0.setScaleX(mboundView0Scale);
                    mboundView0.setScaleY(mboundView0Scale);
                    seatMic.setScaleX(badgeScale);
                    seatMic.setScaleY(badgeScale);
                    tvNew.setScaleX(badgeScale);
                    tvNew.setScaleY(badgeScale);
            }
        }
        // Constant angles only need setting on a full rebind, not on every seatUser change.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterKt.setCircleAngle(this.seatMic, 45);
            DataBindingAdapterKt.setCircleAngle(this.tvNew, 315);
        }
    }
}
