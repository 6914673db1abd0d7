/*
 * Concrete binding for the layout with a root ConstraintLayout. mapBindings gathers the root and
 * three views found by id into a four-slot array, and the constructor hands them to the base
 * class. It then clears the root's tag and schedules a first rebind. invalidateAll sets dirty bit
 * 0x2, but executeBindings only clears the flags, and setViewModel just stores the model.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class FragmentSpeechRedPacketTopBindingImpl extends FragmentSpeechRedPacketTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the tagged root, so the ids take slots 1 to 3 and the array needs 4 entries.
        sViewsWithIds.put(R.id.iv_rp, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
    }

    public FragmentSpeechRedPacketTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechRedPacketTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not slot numbers: tvNum takes slot 3 and tvTime takes
        // slot 2, matching the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel ViewModel) {
        // No dirty bit or rebind follows; the field is only read through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits, so hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
