/*
 * Concrete binding for the six-seat layout. A static table gives each tagged view a slot,
 * mapBindings fills a 9-slot array from the root, and the private constructor casts the slots into
 * the two iv_cp images and six seats of its supertype. Because there are no variables or observed
 * fields, the dirty flag only marks one pending pass. executeBindings clears it and leaves every
 * view untouched.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.R;

public class Speech2SeatView6MicBindingImpl extends Speech2SeatView6MicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seats take slots 1, 2, 4, 5, 6 and 7, while iv_cp_1_2 sits at 3 and iv_cp_5_6 at 8.
        sViewsWithIds.put(R.id.speech_user_1, 1);
        sViewsWithIds.put(R.id.speech_user_2, 2);
        sViewsWithIds.put(R.id.iv_cp_1_2, 3);
        sViewsWithIds.put(R.id.speech_user_3, 4);
        sViewsWithIds.put(R.id.speech_user_4, 5);
        sViewsWithIds.put(R.id.speech_user_5, 6);
        sViewsWithIds.put(R.id.speech_user_6, 7);
        sViewsWithIds.put(R.id.iv_cp_5_6, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at start, so a pass is pending before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public Speech2SeatView6MicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 9 is root slot 0 plus eight table entries; it must stay above the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Speech2SeatView6MicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // Images come first (slots 3 and 8), then seats 1 to 6 from slots 1, 2, 4, 5, 6 and 7.
        // Changing the table without changing these indices gives wrong views or a failed cast.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[8], (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[1],
                (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[2], (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[4],
                (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[5], (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[6],
                (com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag ties this binding to the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are defined; any id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
