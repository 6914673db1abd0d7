/*
 * Gives typed access to the select-countries fragment layout. It exposes the list and the refresh
 * container found in that layout and holds one bindable PartyViewModel. Every static inflate and
 * bind overload ends in the data binding library, which builds the subclass registered for
 * R.layout.fragment_party_by_select_countries. The overloads differ only in whether a parent and a
 * binding component are passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welsatra.socialapps.index.viewmodel.PartyViewModel;
import com.welsatra.socialapps.index.R;

public abstract class FragmentPartyBySelectCountriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Assigned by the subclass's setVm and read back through getVm, which returns null until a model
   * is set.
   */
  @Bindable
  protected PartyViewModel mVm;

  /**
   * The views arrive already found in the layout tree, and the subclass chooses which array slot
   * feeds each one.
   */
  protected FragmentPartyBySelectCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass decides what setting the model triggers; callers use this instead of setVariable.
   */
  public abstract void setVm(@Nullable PartyViewModel vm);

  @Nullable
  public PartyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPartyBySelectCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBySelectCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot true the view is added to root, and the returned
    // binding still wraps this layout's own root view.
    return ViewDataBinding.<FragmentPartyBySelectCountriesBinding>inflateInternal(inflater, R.layout.fragment_party_by_select_countries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyBySelectCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is returned unattached and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBySelectCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the XML root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentPartyBySelectCountriesBinding>inflateInternal(inflater, R.layout.fragment_party_by_select_countries, null, false, component);
  }

  public static FragmentPartyBySelectCountriesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyBySelectCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to build the binding for this layout id over the given view. The cast
    // relies on the layout id choosing this type.
    return (FragmentPartyBySelectCountriesBinding)bind(component, view, R.layout.fragment_party_by_select_countries);
  }
}
