/*
 * Declares the typed view holder for the fragment_friends layout, with the same five final view
 * fields as the following screen's binding: an empty-state FrameLayout and TextView, a footer
 * TextView, a RecyclerView and a SmartRefreshLayout. No variables are declared, so the class only
 * stores views and offers factories. Those factories either inflate fragment_friends or bind to a
 * hierarchy that already exists, through ViewDataBinding.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public abstract class FragmentFriendsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final TextView footer;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    /**
     * Called by a subclass that has already located each view; the fields are assigned once here
     * and never change.
     */
    protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout emptyLayout, TextView emptyTv, TextView footer, RecyclerView rv,
        SmartRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyTv = emptyTv;
        this.footer = footer;
        this.rv = rv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so callers need not supply one; attachToRoot
        // decides whether the new root is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFriendsBinding bind(@NonNull View view) {
        // Wraps a hierarchy already inflated from fragment_friends instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_friends and returns the binding created for
        // it.
        return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
    }

    @Deprecated
    public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes bind build the binding class for fragment_friends, which this cast
        // relies on.
        return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
    }
}
