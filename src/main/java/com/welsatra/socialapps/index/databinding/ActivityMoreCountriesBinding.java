/*
 * Holds the two views of activity_more_countries, the ImageView ivBack and the rvCountries
 * RecyclerView, with no bindable variables. Every inflate and bind overload passes
 * R.layout.activity_more_countries to the library, which returns the subclass built around those
 * views.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welsatra.socialapps.index.R;

public abstract class ActivityMoreCountriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCountries;

  /**
   * ivBack and rvCountries arrive already found in the inflated tree and are kept in final fields.
   */
  protected ActivityMoreCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCountries = rvCountries;
  }

  @NonNull
  public static ActivityMoreCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCountriesBinding>inflateInternal(inflater, R.layout.activity_more_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCountriesBinding>inflateInternal(inflater, R.layout.activity_more_countries, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMoreCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreCountriesBinding)bind(component, view, R.layout.activity_more_countries);
  }
}
