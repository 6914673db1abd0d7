/*
 * Builds the theme binding and tracks its vm variable. The static table tells mapBindings where
 * each view goes in a five-slot array, and the private constructor hands slots 1 to 4 to the
 * superclass fields. Bit 0x1 of mDirtyFlags records a vm change and bit 0x2 a full invalidation.
 * Both are set before requestRebind, and executeBindings clears all bits while writing nothing to
 * the views.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class ActivityVoiceRoomThemeBindingImpl extends ActivityVoiceRoomThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the superclass parameter order, with slot 0 reserved for the root; for
        // example, iv_preview_image goes to slot 2 and becomes ivPreviewImage.
        sViewsWithIds.put(R.id.bt_set_theme, 1);
        sViewsWithIds.put(R.id.iv_preview_image, 2);
        sViewsWithIds.put(R.id.rv_themes, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceRoomThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (io.welvonix.music.widget.TitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout. Its plain tag is cleared, and setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The assignment drops any pending vm bit, but the
                // flags remain non-zero, so a rebind is still pending.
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
        // Only BR.vm is handled. Other ids return false without touching mVm, and a value of the
        // wrong type fails at the cast.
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
            // OR-ing preserves other bits: 0x2 after construction becomes 0x3 after setVm, and
            // executeBindings then resets the flags to 0.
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
        // Zero local fields are registered in the constructor, so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is all a rebind does, so hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Dirty flags: one per variable, plus one for invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
