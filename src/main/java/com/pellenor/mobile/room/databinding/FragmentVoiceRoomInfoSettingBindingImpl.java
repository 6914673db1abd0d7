/*
 * Concrete binding for the voice-room info settings layout: it maps the inflated view tree into an
 * index-keyed array and hands those views to the abstract parent's fields. The layout declares no
 * variables and no observed fields, so the rebind cycle tracks only one dirty flag. Construction
 * and invalidateAll set it, requestRebind schedules a pass, and executeBindings clears it without
 * touching any view. hasPendingBindings reads the same flag under the instance lock.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class FragmentVoiceRoomInfoSettingBindingImpl extends FragmentVoiceRoomInfoSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is reserved for the root,
        // so the ids take slots 1 to 28. These numbers must match the indexes read in the private
        // constructor: for example, iv_cover is put at 2, and bindings[2] becomes ivCover.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_update_room_info, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.ll_container_desc, 3);
        sViewsWithIds.put(R.id.tv_voice_room_name, 4);
        sViewsWithIds.put(R.id.tv_voice_room_id, 5);
        sViewsWithIds.put(R.id.tv_room_type, 6);
        sViewsWithIds.put(R.id.tv_division_system_settlement, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.rlContent, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.sb_free_mode, 12);
        sViewsWithIds.put(R.id.rlContentPk, 13);
        sViewsWithIds.put(R.id.ivPkImage, 14);
        sViewsWithIds.put(R.id.tvPkTitle, 15);
        sViewsWithIds.put(R.id.sb_pk, 16);
        sViewsWithIds.put(R.id.rlRefreshUserList, 17);
        sViewsWithIds.put(R.id.ivGhost, 18);
        sViewsWithIds.put(R.id.tvGhost, 19);
        sViewsWithIds.put(R.id.iv_refresh_user_list, 20);
        sViewsWithIds.put(R.id.room_lock_layout, 21);
        sViewsWithIds.put(R.id.ivLock, 22);
        sViewsWithIds.put(R.id.tvLock, 23);
        sViewsWithIds.put(R.id.rlChangeRoomMicNumber, 24);
        sViewsWithIds.put(R.id.ivMic, 25);
        sViewsWithIds.put(R.id.tvMic, 26);
        sViewsWithIds.put(R.id.tv_mic_number, 27);
        sViewsWithIds.put(R.id.iv_refresh_room_mic_number, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVoiceRoomInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 29 slots, one for the root plus the 28 ids above; a smaller count
        // would leave the higher indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceRoomInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in the layout is observed. It then
        // pulls views out of the array in the parent's parameter order, not index order: ivCover
        // from slot 2, ivGhost from 18, ivImage from 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root NestedScrollView sits in slot 0 with no id entry, and it is kept only in this
        // private field, not exposed publicly.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view after mapBindings has used the layout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first binding pass. Field initializers run
        // right after super() returns, so the all-ones starting value is already in place and is
        // overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock because hasPendingBindings and executeBindings also read
        // or clear the flag while locking on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Both the all-ones initial value and the 0x1 set
            // by invalidateAll report true until executeBindings resets the flag to 0.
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
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: with no variables or expressions, nothing is
            // written into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
