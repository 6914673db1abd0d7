/*
 * Declares the typed view holder for the fragment_explore_new layout: one final field per view
 * with an id, plus a bindable click proxy variable. Callers get an instance through inflate, which
 * builds the hierarchy from the layout resource, or through bind, which wraps a hierarchy that
 * already exists. Both paths go through ViewDataBinding with DataBindingUtil's default component
 * unless one is passed in. The concrete subclass hands the located views to the constructor and
 * implements setClick, and the proxy it stores is what the layout's tap callbacks read.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.page.explore.ExploreNewFragment;
import com.welsatra.socialapps.index.widget.ExploreScrollViewAllUserView;

@SuppressWarnings("deprecation")
public abstract class FragmentExploreNewBinding extends ViewDataBinding {

    @Bindable
    protected ExploreNewFragment.ClickProxy click;

    @NonNull
    public final ExploreScrollViewAllUserView exploreAllUserView;

    @NonNull
    public final ImageView ivGotoParty;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivPlayGame;

    @NonNull
    public final ImageView ivSoulMatch;

    @NonNull
    public final TextView tvGotoPartyNum;

    @NonNull
    public final TextView tvPlayGameNum;

    @NonNull
    public final TextView tvSoulMatchNum;

    @NonNull
    public final TextView tvSurplusMatchesNum;

    /**
     * Receives views the subclass has already located, in the order listed; _localFieldCount is
     * the number of observable objects to watch and goes straight to ViewDataBinding.
     */
    protected FragmentExploreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExploreScrollViewAllUserView exploreAllUserView, ImageView ivGotoParty, ImageView ivLogo,
        ImageView ivPlayGame, ImageView ivSoulMatch, TextView tvGotoPartyNum,
        TextView tvPlayGameNum, TextView tvSoulMatchNum, TextView tvSurplusMatchesNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreAllUserView = exploreAllUserView;
        this.ivGotoParty = ivGotoParty;
        this.ivLogo = ivLogo;
        this.ivPlayGame = ivPlayGame;
        this.ivSoulMatch = ivSoulMatch;
        this.tvGotoPartyNum = tvGotoPartyNum;
        this.tvPlayGameNum = tvPlayGameNum;
        this.tvSoulMatchNum = tvSoulMatchNum;
        this.tvSurplusMatchesNum = tvSurplusMatchesNum;
    }

    /**
     * The implementation below stores the proxy, marks it changed and requests a rebind; passing
     * null makes later taps do nothing.
     */
    public abstract void setClick(@Nullable ExploreNewFragment.ClickProxy click);

    @Nullable
    public ExploreNewFragment.ClickProxy getClick() {
        return click;
    }

    @NonNull
    public static FragmentExploreNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new hierarchy is added to root at once; when false, root
        // only supplies layout parameters for the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExploreNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root view are not applied until
        // the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does not inflate; the view must already be the root of a fragment_explore_new hierarchy.
     */
    public static FragmentExploreNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExploreNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreNewBinding>inflateInternal(inflater, R.layout.fragment_explore_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentExploreNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreNewBinding>inflateInternal(inflater, R.layout.fragment_explore_new, null, false, component);
    }

    @Deprecated
    public static FragmentExploreNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view, which is what lets
        // this cast succeed.
        return (FragmentExploreNewBinding)bind(component, view, R.layout.fragment_explore_new);
    }
}
