/*
 * Finds the root and the seventeen id-tagged views of speech2_seat_view_10_mic and passes them to
 * the base class. mapBindings walks the tree once and places each view in the array slot that
 * sViewsWithIds gives its id. The private constructor then reads the slots back in the base
 * class's argument order. No expressions are bound, so the dirty flag only reports and clears one
 * pending rebind.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Speech2SeatView10MicBindingImpl extends Speech2SeatView10MicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seats and images interleave in these slots: seat 1 is 1, seat 2 is 2, iv_cp_1_2 is 3,
        // seat 3 is 4, and so on up to iv_cp_9_10 at 17; slot 0 is the root.
        sViewsWithIds.put(R.id.speech_user_1, 1);
        sViewsWithIds.put(R.id.speech_user_2, 2);
        sViewsWithIds.put(R.id.iv_cp_1_2, 3);
        sViewsWithIds.put(R.id.speech_user_3, 4);
        sViewsWithIds.put(R.id.speech_user_4, 5);
        sViewsWithIds.put(R.id.iv_cp_3_4, 6);
        sViewsWithIds.put(R.id.speech_user_5, 7);
        sViewsWithIds.put(R.id.iv_cp_4_5, 8);
        sViewsWithIds.put(R.id.speech_user_6, 9);
        sViewsWithIds.put(R.id.iv_cp_5_6, 10);
        sViewsWithIds.put(R.id.speech_user_7, 11);
        sViewsWithIds.put(R.id.speech_user_8, 12);
        sViewsWithIds.put(R.id.iv_cp_7_8, 13);
        sViewsWithIds.put(R.id.speech_user_9, 14);
        sViewsWithIds.put(R.id.iv_cp_8_9, 15);
        sViewsWithIds.put(R.id.speech_user_10, 16);
        sViewsWithIds.put(R.id.iv_cp_9_10, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Speech2SeatView10MicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen id slots, one for each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Speech2SeatView10MicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked pair: iv_cp_1_2 sits at slot 3 and ivCp12 is the first argument, so bindings[3]
        // comes first. speech_user_10 sits at slot 16 and speechUser10 is the ninth argument,
        // right after speechUser1 from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[16]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[2]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[5]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[9]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[11]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[12]
            , (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings read off the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is read and written under the object lock, because a non-volatile long
        // isn't guaranteed to be written atomically across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        // The count passed to super is 0, so no observable fields are registered and no change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, executing only resets the flag, so hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
