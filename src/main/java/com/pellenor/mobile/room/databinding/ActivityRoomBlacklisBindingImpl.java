/*
 * Concrete binding for activity_room_blacklis. A static table gives each child view id a slot,
 * mapBindings fills a 6-slot array, and the constructor casts each slot into the parent's fields.
 * The dirty-flag methods run the rebind cycle with nothing to bind, and mDirtyFlags is guarded by
 * the instance lock.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class ActivityRoomBlacklisBindingImpl extends ActivityRoomBlacklisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so for example R.id.black_recycler_view maps to 3 and becomes
        // blackRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.black_recycler_view, 3);
        sViewsWithIds.put(R.id.item_empty_tv, 4);
        sViewsWithIds.put(R.id.tv_add_blacklis, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoomBlacklisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the root plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBlacklisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit so the next pass runs.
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
        // Reports every id as set while keeping nothing.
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
            // The only work done in a pass is resetting the flags, which makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then leaves only 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
