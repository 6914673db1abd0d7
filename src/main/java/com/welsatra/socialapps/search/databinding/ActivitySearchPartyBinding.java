/*
 * Exposes the search screen layout as typed views plus two bindable variables, a search activity
 * and a view model. Its static factories either inflate the activity_search_party layout or bind a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides how a
 * new variable triggers a rebind, and the getters return the protected fields that the subclass
 * writes.
 */
package com.welsatra.socialapps.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.search.R;
import com.welsatra.socialapps.search.page.SearchActivity;
import com.welsatra.socialapps.search.viewmodel.SearchViewModel;

import io.welvonix.inyu_common.component.widget.CSearchView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivitySearchPartyBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 contentVp;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final CSearchView searchEdit;

    /**
     * Written by the subclass setter; getSearchActivity returns whatever was last set, which may
     * be null.
     */
    @Bindable
    protected SearchActivity mSearchActivity;
    @Bindable
    protected SearchViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * three views arrive already resolved from the layout.
     */
    protected ActivitySearchPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 contentVp, MagicIndicator magicIndicator, CSearchView searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.magicIndicator = magicIndicator;
        this.searchEdit = searchEdit;
    }

    public abstract void setSearchActivity(@Nullable SearchActivity searchActivity);

    @Nullable
    public SearchActivity getSearchActivity() {
        return mSearchActivity;
    }

    public abstract void setVm(@Nullable SearchViewModel vm);

    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySearchPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both entry points
        // reach the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchPartyBinding>inflateInternal(inflater, R.layout.activity_search_party, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ActivitySearchPartyBinding>inflateInternal(inflater, R.layout.activity_search_party, null, false, component);
    }

    public static ActivitySearchPartyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchPartyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds for the view, and the result
        // is cast to this type.
        return (ActivitySearchPartyBinding)bind(component, view, R.layout.activity_search_party);
    }
}
