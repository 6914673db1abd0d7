/*
 * Holds a typed reference to the single exposed view of the fragment_select_countries_party
 * layout, a RecyclerView. The static bind and inflate overloads resolve
 * R.layout.fragment_select_countries_party through the ViewDataBinding base, with the default
 * component unless the caller passes one. The subclass supplies the RecyclerView through the
 * protected constructor.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.R;

public abstract class FragmentSelectCountriesPartyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes the RecyclerView already cast from slot 1 of its mapped view array.
   */
  protected FragmentSelectCountriesPartyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Wraps a view already inflated from fragment_select_countries_party, using the default
   * component.
   */
  public static FragmentSelectCountriesPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCountriesPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCountriesPartyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding from the base is cast to this layout's binding type.
    return (FragmentSelectCountriesPartyBinding)bind(component, view, R.layout.fragment_select_countries_party);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCountriesPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return (FragmentSelectCountriesPartyBinding)inflateInternal(inflater, R.layout.fragment_select_countries_party, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCountriesPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCountriesPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view is unattached and has no parent layout
    // parameters.
    return (FragmentSelectCountriesPartyBinding)inflateInternal(inflater, R.layout.fragment_select_countries_party, null, false, component);
  }
}
