/*
 * Gives typed access to the party country item layout. It exposes its image and holds one bindable
 * CountryDataBean, which the subclass stores. The static inflate and bind overloads all pass
 * R.layout.item_party_countries to the data binding library, which builds the matching subclass
 * with the found image.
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
import com.welsatra.socialapps.index.http.model.party.CountryDataBean;
import com.welsatra.socialapps.index.R;

public abstract class ItemPartyCountriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountries;

  /**
   * Set through the subclass's setBean; getBean returns null until a bean is set.
   */
  @Bindable
  protected CountryDataBean mBean;

  /**
   * The subclass supplies ivCountries from slot 1 of the mapped array.
   */
  protected ItemPartyCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountries = ivCountries;
  }

  /**
   * Callers set the row's data here, because the subclass's setVariable accepts no id.
   */
  public abstract void setBean(@Nullable CountryDataBean bean);

  @Nullable
  public CountryDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPartyCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the binding still wraps the row's own
    // root.
    return ViewDataBinding.<ItemPartyCountriesBinding>inflateInternal(inflater, R.layout.item_party_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyCountriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the row's XML layout parameters are not resolved.
    return ViewDataBinding.<ItemPartyCountriesBinding>inflateInternal(inflater, R.layout.item_party_countries, null, false, component);
  }

  public static ItemPartyCountriesBinding bind(@NonNull View view) {
    // Binds an already inflated row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the type from the layout id, and the cast depends on that.
    return (ItemPartyCountriesBinding)bind(component, view, R.layout.item_party_countries);
  }
}
