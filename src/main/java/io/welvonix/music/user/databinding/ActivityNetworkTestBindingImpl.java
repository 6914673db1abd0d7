/*
 * Builds the network test binding by resolving seven id'd views into an eight-slot array, casting
 * each slot into the base constructor and tagging the root with this binding. The layout declares
 * no variables and no observed fields, so every binding callback reports no work and
 * executeBindings does nothing.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class ActivityNetworkTestBindingImpl extends ActivityNetworkTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order. For example, cp_net_progress
        // at slot 2 is cast to CircleProgress for cpNetProgress, and tv_net_title at slot 7 is
        // cast to TitleView for tvNetTitle.
        sViewsWithIds.put(R.id.btn_net_start, 1);
        sViewsWithIds.put(R.id.cp_net_progress, 2);
        sViewsWithIds.put(R.id.sv_net_result, 3);
        sViewsWithIds.put(R.id.tv_net_exit_hint, 4);
        sViewsWithIds.put(R.id.tv_net_progress, 5);
        sViewsWithIds.put(R.id.tv_net_result, 6);
        sViewsWithIds.put(R.id.tv_net_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNetworkTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 for the root ConstraintLayout plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (io.welvonix.music.user.view.CircleProgress) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (io.welvonix.music.widget.TitleView) bindings[7]
            );
        // The root has no entry in sViewsWithIds; mapBindings still places it at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind through requestRebind; the executeBindings call that follows is
        // empty.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
