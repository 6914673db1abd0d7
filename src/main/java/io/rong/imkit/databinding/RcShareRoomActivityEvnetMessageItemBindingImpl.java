/*
 * Concrete binding for the activity-event share item. The public constructor maps the root's views
 * into an eleven-slot array, with sViewsWithIds giving each id-bearing view its slot. It then
 * casts the slots into the superclass fields, marks everything dirty and requests a rebind. No
 * observable fields are tracked, so executeBindings only clears the dirty flags.
 */
package io.rong.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.imkit.R;

public class RcShareRoomActivityEvnetMessageItemBindingImpl extends RcShareRoomActivityEvnetMessageItemBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to an array index. Index 0 is left for the root, which becomes
        // rcActivityEvent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_birthday_info, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_event_time, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_room_name, 6);
        sViewsWithIds.put(R.id.tv_room_name, 7);
        sViewsWithIds.put(R.id.iv_room_id, 8);
        sViewsWithIds.put(R.id.tv_room_id, 9);
        sViewsWithIds.put(R.id.tv_join_event, 10);
    }

    public RcShareRoomActivityEvnetMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one slot for the root plus the ten ids registered above. mapBindings
        // fills the slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RcShareRoomActivityEvnetMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (io.welvonix.music.widget.image.RadiusCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView) bindings[1]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // a later bind of the same view can find it.
        this.rcActivityEvent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used: one bit marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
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
        // The local field count passed to the superclass is 0, so nothing is observed and no
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running the bindings only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1 before any
     * other call can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
