/*
 * Concrete binding for activity_create_modify_room. A static table assigns child view ids to array
 * slots, and the constructor has mapBindings fill a 14-slot array whose entries are cast and
 * handed to the parent constructor. The dirty-flag methods still drive the rebind cycle, though
 * there are no variables or observed fields to push into views. mDirtyFlags, guarded by the
 * instance lock, is the only state that changes.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class ActivityCreateModifyRoomBindingImpl extends ActivityCreateModifyRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so child ids take slots 1 to 13. For example, R.id.et_content
        // maps to 11 and arrives as bindings[11], which becomes etContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_room_name, 3);
        sViewsWithIds.put(R.id.v_line_h, 4);
        sViewsWithIds.put(R.id.clRoomSetting, 5);
        sViewsWithIds.put(R.id.rtts_view, 6);
        sViewsWithIds.put(R.id.ll_announcement, 7);
        sViewsWithIds.put(R.id.flAnnouncementTitle, 8);
        sViewsWithIds.put(R.id.randomAnnouncement, 9);
        sViewsWithIds.put(R.id.flAnnouncementContent, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateModifyRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, leaving room for the root plus thirteen
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateModifyRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.pellenor.mobile.speech2.page.view.RoomTypeTagSelectView) bindings[6]
            , (io.welvonix.music.widget.TitleView) bindings[1]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // setTag(null) clears the root's existing tag, and setRootTag then attaches this binding
        // to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; there are no variables that would need
                // other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; the view fields are assigned once in the
            // constructor and are not touched here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
