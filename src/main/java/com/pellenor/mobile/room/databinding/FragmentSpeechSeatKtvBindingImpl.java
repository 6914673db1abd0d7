/*
 * Concrete binding for fragment_speech_seat_ktv that only wires views: the layout declares no
 * variables or expressions, so nothing is ever written to the views. The public constructor lets
 * mapBindings walk the view tree once and place each view in the slot named by sViewsWithIds. The
 * private constructor then hands those slots, cast to their view types, to the parent's fields.
 * The dirty-flag methods keep the ViewDataBinding rebind cycle working even though executeBindings
 * has no view work to do.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class FragmentSpeechSeatKtvBindingImpl extends FragmentSpeechSeatKtvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids take slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_card, 1);
        sViewsWithIds.put(R.id.tv_click_song_op_ctl, 2);
        sViewsWithIds.put(R.id.tv_begin, 3);
        sViewsWithIds.put(R.id.tv_song_pin, 4);
        sViewsWithIds.put(R.id.tv_click_song_list, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_user_avatar, 7);
        sViewsWithIds.put(R.id.iv_call_gift_bg, 8);
        sViewsWithIds.put(R.id.iv_call_gift_icon, 9);
        sViewsWithIds.put(R.id.tv_call, 10);
        sViewsWithIds.put(R.id.tv_call_price, 11);
        sViewsWithIds.put(R.id.tv_wait_tip, 12);
        sViewsWithIds.put(R.id.tv_wait_single_name, 13);
        sViewsWithIds.put(R.id.tv_wait_song_name, 14);
        sViewsWithIds.put(R.id.view_song_play_process, 15);
        sViewsWithIds.put(R.id.tv_next_tip, 16);
        sViewsWithIds.put(R.id.tv_empty_choose, 17);
        sViewsWithIds.put(R.id.tv_click_song, 18);
        sViewsWithIds.put(R.id.tv_mixer, 19);
        sViewsWithIds.put(R.id.v_divider, 20);
        sViewsWithIds.put(R.id.tv_song_original, 21);
        sViewsWithIds.put(R.id.tv_end_song_action, 22);
        sViewsWithIds.put(R.id.speechSeatView, 23);
    }

    public FragmentSpeechSeatKtvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 covers the root slot 0 plus the 23 id slots. A smaller count would leave
        // slot 23 (speechSeatView) outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechSeatKtvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static block; for example bindings[23] becomes
        // speechSeatView and bindings[0] becomes multiAudioDecor. A slot that disagrees with
        // sViewsWithIds gives a ClassCastException or, for two views of the same type, the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (org.libpag.PAGView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatKtvView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (com.pellenor.mobile.speech2.widget.seat.ktv.song.view.KtvSongPlayView) bindings[15]
            );
        // Clears the root's view tag now that mapBindings has read it. setRootTag then records
        // this binding on the root so it can be found again from the view.
        this.multiAudioDecor.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock, so invalidateAll and executeBindings cannot
        // interleave their writes.
        synchronized(this) {
                // 0x1 is the only flag and stands for everything. Assigning it replaces the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 0x1, so this stays true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can ever
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: it is what turns hasPendingBindings false, and
        // there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
