/*
 * Wires the views of the room type and tag selection layout into the fields of its abstract
 * binding. One mapBindings pass fills an 8-slot array: slot 0 holds the root ConstraintLayout and
 * slots 1 to 7 hold the views listed in sViewsWithIds. The layout has no variables or observed
 * fields, so the binding's only state is a dirty flag. The constructor sets that flag through
 * invalidateAll, and executeBindings clears it.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class LayoutRoomTypeTagSelectBindingImpl extends LayoutRoomTypeTagSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // flowlayout_tag at slot 7 becomes the flowlayoutTag argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_type, 1);
        sViewsWithIds.put(R.id.rv_room_type, 2);
        sViewsWithIds.put(R.id.tv_game_select, 3);
        sViewsWithIds.put(R.id.ll_game_select, 4);
        sViewsWithIds.put(R.id.flowlayout_game_select, 5);
        sViewsWithIds.put(R.id.tv_tag_type, 6);
        sViewsWithIds.put(R.id.flowlayout_tag, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LayoutRoomTypeTagSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRoomTypeTagSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Arguments follow
        // the superclass order, not slot order, so rv_room_type from slot 2 becomes the fourth
        // view parameter.
        super(bindingComponent, root, 0
            , (io.welvonix.music.widget.flowlayout.TagFlowLayout) bindings[5]
            , (io.welvonix.music.widget.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no field in the superclass, so it is kept here only to clear its tag before
        // setRootTag marks it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts any id and returns true without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, which matches a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
