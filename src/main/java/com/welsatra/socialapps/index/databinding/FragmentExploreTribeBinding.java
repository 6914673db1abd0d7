/*
 * Declares the typed view holder for the fragment_explore_tribe layout, exposing a refresh
 * container, a top RecyclerView, a banner, an indicator row and a ViewPager2 as final fields. The
 * layout declares no variables, so the class has no setters and only offers factory methods.
 * inflate builds a fresh hierarchy from the layout resource, while bind wraps a hierarchy that
 * already exists. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.widget.HomeBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

@SuppressWarnings("deprecation")
public abstract class FragmentExploreTribeBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 contentVp;

    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Holds the layout's root view; the subclass passes slot 0 of its mapped array here.
     */
    @NonNull
    public final SmartRefreshLayout refreshTribeView;

    @NonNull
    public final RecyclerView rvTribeTopPart;

    @NonNull
    public final HomeBannerView vHomeBanner;

    /**
     * The subclass resolves every view before calling, so each field is set once here and never
     * changes.
     */
    protected FragmentExploreTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 contentVp, LinearLayout llIndicator, MagicIndicator magicIndicator,
        SmartRefreshLayout refreshTribeView, RecyclerView rvTribeTopPart,
        HomeBannerView vHomeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.llIndicator = llIndicator;
        this.magicIndicator = magicIndicator;
        this.refreshTribeView = refreshTribeView;
        this.rvTribeTopPart = rvTribeTopPart;
        this.vHomeBanner = vHomeBanner;
    }

    @NonNull
    public static FragmentExploreTribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExploreTribeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from fragment_explore_tribe elsewhere instead of inflating again.
     */
    public static FragmentExploreTribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExploreTribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentExploreTribeBinding>inflateInternal(inflater, R.layout.fragment_explore_tribe, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentExploreTribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreTribeBinding>inflateInternal(inflater, R.layout.fragment_explore_tribe, null, false, component);
    }

    @Deprecated
    public static FragmentExploreTribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build, which is what lets this cast
        // succeed.
        return (FragmentExploreTribeBinding)bind(component, view, R.layout.fragment_explore_tribe);
    }
}
