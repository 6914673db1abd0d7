/*
 * Builds the room information binding from an inflated tree. The static table maps each of the
 * seventeen view ids to a slot in the array that mapBindings fills. The private constructor casts
 * those slots and passes them to the superclass in parameter order. Its only state is one dirty
 * flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

/**
 * Adds to its superclass only the root view reference and the dirty flag.
 */
public class ActivityVoiceRoomInfoSettingBindingImpl extends ActivityVoiceRoomInfoSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 follow the superclass constructor's parameter order, with slot 0 left for
        // the root; for example, sb_pk goes to slot 11 and ends up in the sbPk field.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.ivLock, 2);
        sViewsWithIds.put(R.id.iv_refresh_user_list, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.ll_update_room_info, 5);
        sViewsWithIds.put(R.id.rlChangeRoomMicNumber, 6);
        sViewsWithIds.put(R.id.rlContentPk, 7);
        sViewsWithIds.put(R.id.rlRefreshUserList, 8);
        sViewsWithIds.put(R.id.room_lock_layout, 9);
        sViewsWithIds.put(R.id.sb_free_mode, 10);
        sViewsWithIds.put(R.id.sb_pk, 11);
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.tvLock, 13);
        sViewsWithIds.put(R.id.tv_mic_number, 14);
        sViewsWithIds.put(R.id.tv_room_type, 15);
        sViewsWithIds.put(R.id.tv_voice_room_id, 16);
        sViewsWithIds.put(R.id.tv_voice_room_name, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceRoomInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root plus the seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (io.welvonix.music.widget.TitleView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root itself, cast to LinearLayout. Its plain tag is then cleared, and
        // setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first requested rebind runs executeBindings.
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
            // Any set bit counts as pending; only executeBindings brings the flag back to zero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes nothing to any view, so the views keep whatever
            // state the layout and the activity give them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
