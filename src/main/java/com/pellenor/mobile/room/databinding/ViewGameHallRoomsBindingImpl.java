/*
 * Concrete binding for the rooms layout that finds its sixteen views once and has nothing to bind
 * afterwards. mapBindings fills an array in which each view's slot comes from sViewsWithIds. The
 * constructor passes fifteen of those views to the parent in the parent's order and keeps the root
 * itself in mboundView0. It then records this binding on the root and marks itself dirty. Later
 * rebinds only clear the dirty flag, since the class declares no variables and observes no fields.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ViewGameHallRoomsBindingImpl extends ViewGameHallRoomsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 hold the views with ids and slot 0 holds the root, hence the size of 16
        // passed to mapBindings.
        sViewsWithIds.put(R.id.one_room_layout, 1);
        sViewsWithIds.put(R.id.one_room_logo, 2);
        sViewsWithIds.put(R.id.one_room_chatting_num, 3);
        sViewsWithIds.put(R.id.two_room_layout, 4);
        sViewsWithIds.put(R.id.two_room_logo, 5);
        sViewsWithIds.put(R.id.two_room_name, 6);
        sViewsWithIds.put(R.id.two_room_chatting_num, 7);
        sViewsWithIds.put(R.id.three_room_layout, 8);
        sViewsWithIds.put(R.id.three_room_logo, 9);
        sViewsWithIds.put(R.id.three_room_name, 10);
        sViewsWithIds.put(R.id.three_room_chatting_num, 11);
        sViewsWithIds.put(R.id.four_room_layout, 12);
        sViewsWithIds.put(R.id.four_room_name, 13);
        sViewsWithIds.put(R.id.advance_room, 14);
        sViewsWithIds.put(R.id.four_room_chatting_num, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewGameHallRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewGameHallRoomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. For example,
        // advanceRoom comes first but reads slot 14, and fourRoomChattingNum reads slot 15.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        // The parent has no field for the root, so it is held here. Its tag is cleared after
        // mapBindings has used it, before setRootTag stores this binding on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole layout because nothing finer needs tracking;
                // requestRebind schedules executeBindings.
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
            // There are no expressions to evaluate, so a pass only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
