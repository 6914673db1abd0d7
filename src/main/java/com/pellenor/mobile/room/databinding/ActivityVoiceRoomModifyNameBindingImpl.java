/*
 * Builds the room-name binding from an inflated tree and manages the vm variable. mapBindings
 * fills a four-slot array, the private constructor passes slots 1 to 3 to the superclass, and slot
 * 0 is kept as the root. Bit 0x1 of mDirtyFlags marks a vm change and bit 0x2 a full invalidation.
 * setVm and invalidateAll set bits and request a rebind, and executeBindings clears them without
 * updating any view.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class ActivityVoiceRoomModifyNameBindingImpl extends ActivityVoiceRoomModifyNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the superclass parameter order; for example, tv_edit_num goes to slot 3 and
        // ends up in tvEditNum.
        sViewsWithIds.put(R.id.et_modify_voice_room_name, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tv_edit_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceRoomModifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomModifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (io.welvonix.music.widget.TitleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The assignment replaces any pending vm bit, but
                // the value stays non-zero until the next executeBindings.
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
        // Accepts only BR.vm. Other ids return false and change nothing, and a value that is not a
        // VoiceRoomSettingInfoViewModel fails at the cast.
        if (com.pellenor.mobile.room.BR.vm == variableId) {
            setVm((com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // OR-ing keeps other pending bits: with flags at 0x2 after construction, setVm yields
            // 0x3, and executeBindings resets the value to 0.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the superclass.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, since the constructor passes 0, so any reported change
        // is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Dirty flags: one per variable, plus one for invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
