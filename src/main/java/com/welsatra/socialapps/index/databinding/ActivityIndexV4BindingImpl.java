/*
 * Finds the views of activity_index_v4, passes them to the parent constructor and wires the tabs
 * to the click proxy. mapBindings fills a seven-slot array, with slot 0 holding the root
 * ConstraintLayout. No expression is bound, so executeBindings does nothing. The proxy reaches the
 * tabs only through the listeners that setClickProxy sets.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.page.IndexActivity.ClickProxy;
import com.welsatra.socialapps.index.widget.IndexBottomTabView;
import com.welsatra.socialapps.index.R;

public class ActivityIndexV4BindingImpl extends ActivityIndexV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's argument order; for example
        // R.id.msg_tab_view goes to slot 4, which is cast and passed as msgTabView.
        sViewsWithIds.put(R.id.content_fragment, 1);
        sViewsWithIds.put(R.id.explore_tab_view, 2);
        sViewsWithIds.put(R.id.moments_tab_view, 3);
        sViewsWithIds.put(R.id.msg_tab_view, 4);
        sViewsWithIds.put(R.id.my_tab_view, 5);
        sViewsWithIds.put(R.id.party_tab_view, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityIndexV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityIndexV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (IndexBottomTabView) bindings[2]
            , (IndexBottomTabView) bindings[3]
            , (IndexBottomTabView) bindings[4]
            , (IndexBottomTabView) bindings[5]
            , (IndexBottomTabView) bindings[6]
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
        return false;
    }

    public void setClickProxy(@Nullable ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        // each bottom tab selects its page: explore 0, party 1, moments 2, messages 3, me 4
        IndexBottomTabView[] tabs = {exploreTabView, partyTabView, momentsTabView, msgTabView, myTabView};
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            // A null proxy removes each tab's listener; otherwise the lambda captures this proxy,
            // so a later call replaces all five listeners.
            tabs[i].setOnClickListener(clickProxy == null ? null : v -> clickProxy.selectTab(position));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
