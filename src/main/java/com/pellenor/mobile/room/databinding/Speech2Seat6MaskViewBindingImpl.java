/*
 * Concrete binding for the twenty-seat mask layout. A static table maps each seat view id to a
 * slot, mapBindings fills a 21-slot array from the inflated tree, and the constructor hands the
 * seats to the abstract parent in its field order. It binds no variables or observable fields, so
 * its rebind cycle reduces to one dirty flag. Construction sets the flag, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class Speech2Seat6MaskViewBindingImpl extends Speech2Seat6MaskViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id of seat N maps to slot N, so slots 1 through 20 hold the seats and slot 0 is left
        // for the root LinearLayout. The 21 passed to mapBindings is this highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.speech_user_1, 1);
        sViewsWithIds.put(R.id.speech_user_2, 2);
        sViewsWithIds.put(R.id.speech_user_3, 3);
        sViewsWithIds.put(R.id.speech_user_4, 4);
        sViewsWithIds.put(R.id.speech_user_5, 5);
        sViewsWithIds.put(R.id.speech_user_6, 6);
        sViewsWithIds.put(R.id.speech_user_7, 7);
        sViewsWithIds.put(R.id.speech_user_8, 8);
        sViewsWithIds.put(R.id.speech_user_9, 9);
        sViewsWithIds.put(R.id.speech_user_10, 10);
        sViewsWithIds.put(R.id.speech_user_11, 11);
        sViewsWithIds.put(R.id.speech_user_12, 12);
        sViewsWithIds.put(R.id.speech_user_13, 13);
        sViewsWithIds.put(R.id.speech_user_14, 14);
        sViewsWithIds.put(R.id.speech_user_15, 15);
        sViewsWithIds.put(R.id.speech_user_16, 16);
        sViewsWithIds.put(R.id.speech_user_17, 17);
        sViewsWithIds.put(R.id.speech_user_18, 18);
        sViewsWithIds.put(R.id.speech_user_19, 19);
        sViewsWithIds.put(R.id.speech_user_20, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Speech2Seat6MaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Speech2Seat6MaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's string-sorted parameter order, so they run 1, 10, 11 … 19,
        // 2, 20, 3 … 9. For example, the second argument is bindings[10], the view with id
        // speech_user_10, which becomes speechUser10. Writing the indices in numeric order would
        // put seats in the wrong fields without any error, because every seat has the same type.
        super(bindingComponent, root, 0
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[1]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[10]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[11]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[12]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[13]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[14]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[15]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[16]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[17]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[18]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[19]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[2]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[20]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[3]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[4]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[5]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[6]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[7]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[8]
            , (com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag the layout set on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a freshly built binding reports
        // pending bindings until its first execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because nothing is bound. Invalidation resets the whole
                // value to it, dropping the all-ones starting value rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same monitor that invalidateAll and executeBindings use, so
        // this read cannot interleave with their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so the value is ignored and the call reports success for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only resets the flag
            // to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
