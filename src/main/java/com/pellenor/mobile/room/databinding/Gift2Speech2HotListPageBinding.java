/*
 * Holds typed references to the gift2_speech2_hot_list_page views: a NestedScrollableHost and the
 * ViewPager2 of gift pages. It also provides the static ways to inflate or bind that layout. Each
 * inflate overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind, always with the hot list page layout id. The returned object is the
 * concrete binding the library associates with that layout.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvonix.compoent.mvvm.page.NestedScrollableHost;

public abstract class Gift2Speech2HotListPageBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollableHost vNested;
    @NonNull
    public final ViewPager2 viewPagerGifts;

    protected Gift2Speech2HotListPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollableHost vNested, ViewPager2 viewPagerGifts) {
        // The superclass receives the local field count before either view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.vNested = vNested;
        this.viewPagerGifts = viewPagerGifts;
    }

    @NonNull
    public static Gift2Speech2HotListPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is allowed and is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Gift2Speech2HotListPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies layout params for the
        // inflated view.
        return ViewDataBinding.<Gift2Speech2HotListPageBinding>inflateInternal(inflater, com.pellenor.mobile.room.R.layout.gift2_speech2_hot_list_page, root, attachToRoot, component);
    }

    @NonNull
    public static Gift2Speech2HotListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is a detached view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Gift2Speech2HotListPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The caller must add the returned root view to a parent itself.
        return ViewDataBinding.<Gift2Speech2HotListPageBinding>inflateInternal(inflater, com.pellenor.mobile.room.R.layout.gift2_speech2_hot_list_page, null, false, component);
    }

    public static Gift2Speech2HotListPageBinding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Gift2Speech2HotListPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of gift2_speech2_hot_list_page.
        return (Gift2Speech2HotListPageBinding)bind(component, view, com.pellenor.mobile.room.R.layout.gift2_speech2_hot_list_page);
    }
}
