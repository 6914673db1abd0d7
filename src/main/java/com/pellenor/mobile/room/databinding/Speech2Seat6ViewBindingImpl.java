/*
 * Binds the root ConstraintLayout of a seat layout to one plain View at the seats_center id and
 * twenty SpeechSeat6UserItemView seats at ids speech_user_1 through speech_user_20, and hands them
 * to the inherited fields at construction. The layout declares no variables or expressions, so the
 * dirty-flag cycle only sets and clears one bit. The constructor calls invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings just resets the flags. Callers use
 * the inherited view fields directly.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2Seat6ViewBindingImpl extends Speech2Seat6ViewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // kept for the root, so ids start at 1, and the highest slot, 21, gives the array size of
        // 22 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seats_center, 1);
        sViewsWithIds.put(R.id.speech_user_1, 2);
        sViewsWithIds.put(R.id.speech_user_2, 3);
        sViewsWithIds.put(R.id.speech_user_3, 4);
        sViewsWithIds.put(R.id.speech_user_4, 5);
        sViewsWithIds.put(R.id.speech_user_5, 6);
        sViewsWithIds.put(R.id.speech_user_6, 7);
        sViewsWithIds.put(R.id.speech_user_7, 8);
        sViewsWithIds.put(R.id.speech_user_8, 9);
        sViewsWithIds.put(R.id.speech_user_9, 10);
        sViewsWithIds.put(R.id.speech_user_10, 11);
        sViewsWithIds.put(R.id.speech_user_11, 12);
        sViewsWithIds.put(R.id.speech_user_12, 13);
        sViewsWithIds.put(R.id.speech_user_13, 14);
        sViewsWithIds.put(R.id.speech_user_14, 15);
        sViewsWithIds.put(R.id.speech_user_15, 16);
        sViewsWithIds.put(R.id.speech_user_16, 17);
        sViewsWithIds.put(R.id.speech_user_17, 18);
        sViewsWithIds.put(R.id.speech_user_18, 19);
        sViewsWithIds.put(R.id.speech_user_19, 20);
        sViewsWithIds.put(R.id.speech_user_20, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the view tree under root once, placing each mapped view in the slot named by
     * sViewsWithIds and the root in slot 0, then hands the array to the private constructor.
     */
    public Speech2Seat6ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private Speech2Seat6ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, of which there are none here. The seat
        // arguments are not in numeric order: after bindings[2] (speech_user_1) come bindings[11]
        // to [20] (speech_user_10 to 19), then [3] (speech_user_2), [21] (speech_user_20) and [4]
        // to [10] (speech_user_3 to 9). Each index must stay matched to the superclass parameter
        // it feeds, or seats get swapped.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[2]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[11]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[12]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[13]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[14]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[15]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[16]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[17]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[18]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[19]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[20]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[21]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[5]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[9]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is reported
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the flags, which keeps
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
