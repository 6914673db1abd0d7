/*
 * Maps the views of the speech2_seat5_view layout into the fields of Speech2Seat5ViewBinding and
 * keeps a dirty flag, although no expression is bound. The static id table gives mapBindings a
 * slot for each of 15 ids, with the root in slot 0. The private constructor casts those slots in
 * the superclass's parameter order, then calls invalidateAll. That schedules a pass whose only
 * effect is to clear the flag, so hasPendingBindings is true only between a construction or
 * invalidation and the next executeBindings.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2Seat5ViewBindingImpl extends Speech2Seat5ViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are filled by id and slot 0 is the root, so the array size passed to
        // mapBindings must stay 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seats_center, 1);
        sViewsWithIds.put(R.id.iv_choose_song, 2);
        sViewsWithIds.put(R.id.speech_user_center, 3);
        sViewsWithIds.put(R.id.speech_user_one, 4);
        sViewsWithIds.put(R.id.speech_user_two, 5);
        sViewsWithIds.put(R.id.speech_user_three, 6);
        sViewsWithIds.put(R.id.speech_user_four, 7);
        sViewsWithIds.put(R.id.speech_user_five, 8);
        sViewsWithIds.put(R.id.speech_user_six, 9);
        sViewsWithIds.put(R.id.speech_user_seven, 10);
        sViewsWithIds.put(R.id.speech_user_eight, 11);
        sViewsWithIds.put(R.id.cl_lyrics, 12);
        sViewsWithIds.put(R.id.iv_ready, 13);
        sViewsWithIds.put(R.id.tv_play_in_seconds, 14);
        sViewsWithIds.put(R.id.tv_lyrics_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2Seat5ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Speech2Seat5ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's name-ordered parameters, so the slot numbers look
        // scrambled. For example, speechUserCenter reads bindings[3], while speechUserEight reads
        // bindings[11], which matches R.id.speech_user_eight in the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (android.view.View) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView) bindings[11]
            , (com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView) bindings[10]
            , (com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView) bindings[9]
            , (com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat5.SpeechSeat5UserItemView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has a tag cleared here; no child slot is filled without an id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first executeBindings runs, even though that pass only resets the
        // flag.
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
        // No variables exist for this layout, so the id and value are ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable is registered, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag under the lock, which makes
        // hasPendingBindings false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
