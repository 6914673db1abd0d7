/*
 * Concrete binding for the host-setting layout. It maps the root and seven id-bearing views into
 * an array, passes them to the parent constructor, and registers itself on the root. The layout
 * binds no variables, so a binding pass only clears the dirty flag.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class ActivityVoiceRoomHostSettingBindingImpl extends ActivityVoiceRoomHostSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.rv_managers, 3);
        sViewsWithIds.put(R.id.searchEmpty, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tvListEmpty, 6);
        sViewsWithIds.put(R.id.bt_add_manager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceRoomHostSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomHostSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that view in the static block, for example
        // bt_add_manager at slot 7 becomes btAddManager. Changing a slot in one place without the
        // other would hand a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that binding uses to locate the root, so the tag is free once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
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
            // No expressions to evaluate; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1. Every read
     * and write is made inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
