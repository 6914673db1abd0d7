/*
 * Concrete binding for the home layout. The public constructor maps the root ConstraintLayout and
 * eight id views into an array in one walk. The private one casts each slot to the field type
 * FragmentHomeBinding expects, then tags the root and requests a first rebind. No expressions are
 * bound, so executeBindings is empty, and setVm only records the view model for later getVm calls.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.welsatra.socialapps.index.viewmodel.HomeViewModel;
import io.welvonix.mediator.activity.widget.ActivityEventsEnterView;
import io.welvonix.mediator.view.PassEnterView;
import io.welvonix.music.task.widget.TaskEnterFloatView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import com.welsatra.socialapps.index.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 8 in the order here, and the casts below read the same slots.
        sViewsWithIds.put(R.id.content_vp, 1);
        sViewsWithIds.put(R.id.first_time_recharge_float_container, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.pass_enter_float, 4);
        sViewsWithIds.put(R.id.task_enter_float, 5);
        sViewsWithIds.put(R.id.v_activity_enter, 6);
        sViewsWithIds.put(R.id.v_activity_event_enter, 7);
        sViewsWithIds.put(R.id.v_task_enter, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root and slots 1 to 8 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 8 go to plain View parameters, so any view type works there, while every
        // other slot must match its cast.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            , (FrameLayout) bindings[2]
            , (MagicIndicator) bindings[3]
            , (PassEnterView) bindings[4]
            , (TaskEnterFloatView) bindings[5]
            , (View) bindings[6]
            , (ActivityEventsEnterView) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so setting vm by variable id has no effect; only setVm stores it.
        return false;
    }

    public void setVm(@Nullable HomeViewModel vm) {
        // Stores the model without requesting a rebind or notifying listeners.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
