/*
 * Gives typed access to the search result fragment layout, a RecyclerView inside a
 * SmartRefreshLayout. Its static factories inflate fragment_search_result or bind a view that
 * already exists. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and forwards, so all inflation goes through inflateInternal and all binding through the
 * inherited bind with the same layout id. The class holds no bindable variables, so only the two
 * view fields are exposed.
 */
package com.welsatra.socialapps.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Views arrive already resolved from the layout; _localFieldCount is the number of observed
     * fields, and the subclass passes 0.
     */
    protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The component is handed to inflateInternal unchanged; the callers above pass the default
        // component.
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
    }

    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from the fragment_search_result layout, since that id
        // selects the binding built.
        return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
    }
}
