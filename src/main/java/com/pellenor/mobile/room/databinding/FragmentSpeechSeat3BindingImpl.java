/*
 * Concrete binding for the seat-3 layout. Four view ids are given slots 1 to 4, the root takes
 * slot 0, and the constructor casts the five entries into the parent's fields. Because no
 * variables or expressions exist, the rest of the class only maintains a dirty flag: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3View;

public class FragmentSpeechSeat3BindingImpl extends FragmentSpeechSeat3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This id-to-slot table is read by mapBindings. Each number must stay below the array size of
     * 5 passed in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_seat_bg, 1);
        sViewsWithIds.put(R.id.gl_seat_top, 2);
        sViewsWithIds.put(R.id.gl_seat_bottom, 3);
        sViewsWithIds.put(R.id.speechSeatView, 4);
    }

    public FragmentSpeechSeat3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the four mapped views into a five-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechSeat3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.iv_seat_bg is mapped to 1, so bindings[1] is cast to ImageView and
        // becomes ivSeatBg.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (SpeechSeat3View) bindings[4]
            );
        // Clears the root's inflation tag, attaches this binding to the root, and marks the flag
        // dirty so the runtime schedules a pass.
        this.multiAudioDecor.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work of a pass is resetting the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
