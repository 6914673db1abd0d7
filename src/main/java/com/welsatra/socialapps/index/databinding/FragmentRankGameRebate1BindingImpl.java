/*
 * Concrete binding for the rebate layout: the constructor maps the ConstraintLayout root and nine
 * views found by id into a ten-slot array, passes them to the parent and schedules one pass. The
 * two variables are only stored, with no dirty bits set for them, and executeBindings writes no
 * views. Showing their data is therefore left to the code that holds the binding.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class FragmentRankGameRebate1BindingImpl extends FragmentRankGameRebate1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.fl_number_current, 2);
        sViewsWithIds.put(R.id.iv_diamond_bg_current, 3);
        sViewsWithIds.put(R.id.number_picker, 4);
        sViewsWithIds.put(R.id.fl_number_before, 5);
        sViewsWithIds.put(R.id.iv_diamond_bg_before, 6);
        sViewsWithIds.put(R.id.number_picker_before, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        // Slots 1 to 9 come from these ids and slot 0 is the root, which is why mapBindings is
        // asked for ten slots.
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankGameRebate1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRankGameRebate1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[8]
            , (io.welvonix.music.widget.number.NumberPickerView) bindings[4]
            , (io.welvonix.music.widget.number.NumberPickerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is reset here; the nine views taken from ids are left as found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets; it simply marks the binding as pending
                // until executeBindings clears it. The initial all-ones value does the same before
                // the first pass.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false without touching either field.
        if (BR.rankHallResponse == variableId) {
            setRankHallResponse((com.welsatra.socialapps.index.http.model.RankHallResponse) variable);
        }
        else if (BR.rankTp == variableId) {
            setRankTp((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankHallResponse(@Nullable com.welsatra.socialapps.index.http.model.RankHallResponse RankHallResponse) {
        // Stores the value only, with no dirty bit, property notification or rebind, so the new
        // value is visible through the getter at once but triggers no view update.
        this.mRankHallResponse = RankHallResponse;
    }
    @Override
    public void setRankTp(@Nullable java.lang.Integer RankTp) {
        this.mRankTp = RankTp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so after any pass hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
