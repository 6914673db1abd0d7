/*
 * Wraps the inflated speech-room layout as a binding object. The static id table tells the data
 * binding runtime which slot of a 25-entry array each identified view lands in, and the private
 * constructor casts those slots into the typed fields of the parent class. The layout binds no
 * variables or expressions, so the dirty flag only tracks whether a rebind is pending:
 * construction calls invalidateAll, which schedules a rebind, and executeBindings then clears the
 * flag.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.pellenor.mobile.common.gifts.notice.GiftNoticeViewGroup;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.view.GiftApproachVideoView;
import com.pellenor.mobile.speech2.page.view.GiftVideoView;
import com.pellenor.mobile.speech2.widget.entrance.SpeechFunctionEntranceView;
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarView;

import io.welvonix.music.mediator.guide.widget.SpeechGuideLayout;
import io.welvonix.music.widget.danmu.DanmuView;
import io.welvonix.music.widget.text.AutofitTextView;

import org.libpag.PAGView;

public class FragmentSpeechNormalRoomBindingImpl extends FragmentSpeechNormalRoomBinding  {

    /**
     * No included layouts are declared, so this stays null and mapBindings has no includes to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * the ids fill slots 1 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.roomInfoDecorContainer, 2);
        sViewsWithIds.put(R.id.clRoomCenter, 3);
        sViewsWithIds.put(R.id.game_view, 4);
        sViewsWithIds.put(R.id.multiAudioDecorContainer, 5);
        sViewsWithIds.put(R.id.speechSeatMaskContainer, 6);
        sViewsWithIds.put(R.id.chatDecorContainer, 7);
        sViewsWithIds.put(R.id.s_approach_iv, 8);
        sViewsWithIds.put(R.id.speech_function_entrance_view, 9);
        sViewsWithIds.put(R.id.v_pk_height, 10);
        sViewsWithIds.put(R.id.fl_pk, 11);
        sViewsWithIds.put(R.id.space_view, 12);
        sViewsWithIds.put(R.id.speechGuide, 13);
        sViewsWithIds.put(R.id.tv_click_follow, 14);
        sViewsWithIds.put(R.id.flGiftPathContainer, 15);
        sViewsWithIds.put(R.id.gnvgGiftNotice, 16);
        sViewsWithIds.put(R.id.apvGift, 17);
        sViewsWithIds.put(R.id.pv_yacht_gift, 18);
        sViewsWithIds.put(R.id.fl_transition, 19);
        sViewsWithIds.put(R.id.panelDecorContainer, 20);
        sViewsWithIds.put(R.id.dmvChat, 21);
        sViewsWithIds.put(R.id.flComboLocation, 22);
        sViewsWithIds.put(R.id.snack_bar, 23);
        sViewsWithIds.put(R.id.bottom_place_holder, 24);
    }

    /**
     * Builds the view array from the root. The count 25 is the root plus the 24 mapped ids. For
     * example, R.id.apvGift is mapped to 17, so that view ends up in bindings[17] and is cast to
     * GiftVideoView below.
     */
    public FragmentSpeechNormalRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order, not the slot numbers. The
     * root view in bindings[0] is passed as the ConstraintLayout that becomes
     * multiAudioLiveContainer. The 0 is the number of observable fields this binding watches.
     */
    private FragmentSpeechNormalRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GiftVideoView) bindings[17]
            , (ImageView) bindings[1]
            , (Space) bindings[24]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (DanmuView) bindings[21]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[4]
            , (GiftNoticeViewGroup) bindings[16]
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[20]
            , (PAGView) bindings[18]
            , (FrameLayout) bindings[2]
            , (GiftApproachVideoView) bindings[8]
            , (SnackBarView) bindings[23]
            , (Space) bindings[12]
            , (SpeechFunctionEntranceView) bindings[9]
            , (SpeechGuideLayout) bindings[13]
            , (FrameLayout) bindings[6]
            , (AutofitTextView) bindings[14]
            , (View) bindings[10]
            );
        // Clears the tag the root view carried from inflation. setRootTag then attaches this
        // binding to the root, so the view can later be mapped back to it.
        this.multiAudioLiveContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flag with a single bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then asks the runtime to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the first invalidation until executeBindings has cleared the flag. Reading
     * it under the same lock keeps it consistent with those writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and reported as set, and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observable fields nothing is watched, so a field change never triggers a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. The pass only resets the flag, so hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
