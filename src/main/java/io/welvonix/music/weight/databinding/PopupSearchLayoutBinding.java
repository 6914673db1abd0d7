/*
 * Gives typed access to the views of the popup_search_layout resource: a search field, a cancel
 * text, a country list and the text shown when that list is empty. Callers get an instance in one
 * of two ways: they inflate the layout through an inflate overload, or they wrap an already
 * inflated view with bind. Each path hands R.layout.popup_search_layout to the ViewDataBinding
 * helpers, which build the concrete subclass. The four view fields are set once in the constructor
 * and never change.
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import io.welvonix.music.weight.R;
import io.welvonix.music.widget.search.view.SearchEditLayout;

public abstract class PopupSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditLayout searchEditLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView countryRecyclerView;

  @NonNull
  public final TextView countryEmptyText;


  /**
   * The subclass passes in the views it found in the inflated tree; _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected PopupSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchEditLayout searchEditLayout, TextView cancel, RecyclerView countryRecyclerView, TextView countryEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditLayout = searchEditLayout;
    this.cancel = cancel;
    this.countryRecyclerView = countryRecyclerView;
    this.countryEmptyText = countryEmptyText;
  }

  @NonNull
  public static PopupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSearchLayoutBinding>inflateInternal(inflater, R.layout.popup_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until a
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSearchLayoutBinding>inflateInternal(inflater, R.layout.popup_search_layout, null, false, component);
  }

  public static PopupSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from popup_search_layout, because the helper
    // picks the binding class by this layout id.
    return (PopupSearchLayoutBinding)bind(component, view, R.layout.popup_search_layout);
  }
}
