/*
 * Binds the gift action view layout. A static table gives ten view ids the slots 1 to 10 of the
 * array that mapBindings fills, and slot 0 holds the ConstraintLayout root. The private
 * constructor passes those slots to the superclass as typed view references. A 64-bit dirty mask,
 * guarded by the instance lock, is the only binding state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 * The single variable, selectedGift, reaches setSelectedGift through setVariable.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

public class Gift2Speech2ActionViewBindingImpl extends Gift2Speech2ActionViewBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in the bindings array. For example, R.id.number_tv is given 6, so
        // bindings[6] is the view the constructor casts to DrawableTextView.
        sViewsWithIds.put(R.id.tv_jewel, 1);
        sViewsWithIds.put(R.id.gf_top_up, 2);
        sViewsWithIds.put(R.id.first_time_recharge_bubble_tv, 3);
        sViewsWithIds.put(R.id.llSend, 4);
        sViewsWithIds.put(R.id.llCount, 5);
        sViewsWithIds.put(R.id.number_tv, 6);
        sViewsWithIds.put(R.id.popArrow, 7);
        sViewsWithIds.put(R.id.send_tv, 8);
        sViewsWithIds.put(R.id.unableSend, 9);
        sViewsWithIds.put(R.id.maskplate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1L, with every bit set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public Gift2Speech2ActionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten ids in sViewsWithIds, so the array reaches
        // index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Gift2Speech2ActionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots go in the
        // superclass's parameter order, not index order, which is why bindings[3] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (io.welvonix.music.widget.text.AutofitTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (io.welvonix.music.widget.DrawableTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (io.welvonix.music.widget.text.AutofitTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is non-zero, so hasPendingBindings stays true until executeBindings zeroes
                // the mask.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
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
        // Only BR.selectedGift is accepted. Any other id returns false so the caller can tell it was not
        // handled.
        if (BR.selectedGift == variableId) {
            // A value that is not a Boolean throws ClassCastException, while null is stored as is.
            setSelectedGift((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedGift(@Nullable Boolean SelectedGift) {
        // Only the inherited field is assigned; mDirtyFlags is left as it is.
        this.mSelectedGift = SelectedGift;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is all this method does, so hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
