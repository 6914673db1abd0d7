package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

/**
 * Typed access to the views of activity_countries_party_list. Each field is final and set once in
 * the constructor, so a view reference cannot be swapped after the binding is built.
 */
public abstract class ActivityCountriesPartyListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ViewPager2 contentVp;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vMoreCountries;

    /**
     * Parameters come in field-name order, not in the order the views are indexed in the layout.
     * Callers must pass each view under the matching name.
     */
    protected ActivityCountriesPartyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle, ViewPager2 contentVp, ImageView ivBack, MagicIndicator magicIndicator, TextView tvTitle, View vMoreCountries
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.contentVp = contentVp;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.tvTitle = tvTitle;
        this.vMoreCountries = vMoreCountries;
    }

    @NonNull
    public static ActivityCountriesPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With a null root, no parent is available to resolve
        // the root element's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCountriesPartyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Data Binding Library to avoid a hard dependency on the ActivityCountriesPartyListBinding.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static ActivityCountriesPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCountriesPartyListBinding>inflateInternal(inflater, R.layout.activity_countries_party_list, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Data Binding Library to avoid a hard dependency on the ActivityCountriesPartyListBinding.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static ActivityCountriesPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCountriesPartyListBinding>inflateInternal(inflater, R.layout.activity_countries_party_list, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_countries_party_list layout. The binding
     * found for it is cast to this type.
     */
    public static ActivityCountriesPartyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * Data Binding Library to avoid a hard dependency on the ActivityCountriesPartyListBinding.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static ActivityCountriesPartyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCountriesPartyListBinding)bind(component, view, R.layout.activity_countries_party_list);
    }
}
