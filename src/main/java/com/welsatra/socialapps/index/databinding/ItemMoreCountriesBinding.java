/*
 * Gives typed access to the more-countries list item layout. It exposes the inner container, two
 * images and the name text, and has no variables. Rows are created through inflate or attached to
 * an existing view through bind. Every overload reaches the data binding library with
 * R.layout.item_more_countries, and the library builds the matching subclass with the found views.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.R;

public abstract class ItemMoreCountriesBinding extends ViewDataBinding {
  /**
   * clRoot is a view with its own id, separate from the binding's root, which the subclass keeps
   * in slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCountriesName;

  /**
   * The subclass supplies the views in id-table order, slots 1 to 4.
   */
  protected ItemMoreCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivHot, ImageView ivSelect, TextView tvCountriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivHot = ivHot;
    this.ivSelect = ivSelect;
    this.tvCountriesName = tvCountriesName;
  }

  @NonNull
  public static ItemMoreCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the binding still wraps the row's own
    // root.
    return ViewDataBinding.<ItemMoreCountriesBinding>inflateInternal(inflater, R.layout.item_more_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent means the row's XML layout parameters are not resolved against a list container.
    return ViewDataBinding.<ItemMoreCountriesBinding>inflateInternal(inflater, R.layout.item_more_countries, null, false, component);
  }

  public static ItemMoreCountriesBinding bind(@NonNull View view) {
    // Binds an already inflated row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the type from the layout id, and the cast depends on it.
    return (ItemMoreCountriesBinding)bind(component, view, R.layout.item_more_countries);
  }
}
