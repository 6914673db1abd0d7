/*
 * Gives typed access to the select-country screen layout. A title FrameLayout, a SearchEditLayout,
 * a RecyclerView for the country list and a LetterIndexView are held as public fields, and one
 * bindable SelectCountryViewModel is the layout's data. Callers inflate or bind
 * activity_select_country through the static methods, then pass the view model to setViewModel,
 * which the concrete subclass implements. getViewModel returns the last one stored, or null before
 * that.
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import io.welvonix.music.weight.R;
import io.welvonix.music.widget.country.state.SelectCountryViewModel;
import io.welvonix.music.widget.country.view.LetterIndexView;
import io.welvonix.music.widget.search.view.SearchEditLayout;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout titleView;

  @NonNull
  public final SearchEditLayout searchEditLayout;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final LetterIndexView letterIndexView;

  @Bindable
  protected SelectCountryViewModel mViewModel;

  /**
   * The four views are passed in the order the concrete binding maps them from the layout.
   */
  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout titleView, SearchEditLayout searchEditLayout, RecyclerView countryRecyclerView, LetterIndexView letterIndexView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.searchEditLayout = searchEditLayout;
    this.countryRecyclerView = countryRecyclerView;
    this.letterIndexView = letterIndexView;
  }

  public abstract void setViewModel(@Nullable SelectCountryViewModel ViewModel);

  @Nullable
  public SelectCountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
  }

  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view of activity_select_country to this type.
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
