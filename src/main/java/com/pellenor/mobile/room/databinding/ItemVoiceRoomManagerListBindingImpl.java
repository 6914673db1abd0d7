/*
 * Binds the manager-list row layout to a fixed set of view fields and runs bind passes that only
 * clear the pending state, because the layout declares no variables. The static id table tells
 * mapBindings which slot of a ten-element array each view with an id lands in, with slot 0 holding
 * the root. The private constructor then casts those slots into the base class fields in a fixed
 * order. The public constructor has to call mapBindings inside this(...) because the views must be
 * located before super can receive them.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ItemVoiceRoomManagerListBindingImpl extends ItemVoiceRoomManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a layout id to its slot in the bindings array. The slot numbers must stay
        // in step with the bindings[n] casts in the private constructor, or a view of another type
        // would be cast and fail with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 1);
        sViewsWithIds.put(R.id.fl_avatar, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.manager_name, 5);
        sViewsWithIds.put(R.id.pv_user_id, 6);
        sViewsWithIds.put(R.id.tvUserId, 7);
        sViewsWithIds.put(R.id.btn_manager_status, 8);
        sViewsWithIds.put(R.id.view_bottom_line, 9);
    }

    public ItemVoiceRoomManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRoomManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[3]
            , (io.welvonix.music.widget.text.AutofitTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (org.libpag.PAGView) bindings[6]
            , (io.welvonix.inyu_common.component.widget.FlashTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on llItem so that it no longer carries the binding marker; setRootTag
        // then records this binding on the root view.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before the constructor body, so its all-ones value is
                // replaced here by a single bit. Any nonzero value means a pass is owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
            // The layout has no variables, so any id is accepted and reported as set, and nothing
            // is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only resets the flags. hasPendingBindings then
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
