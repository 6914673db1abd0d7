/*
 * Data binding of fragment_product_lsit, in the form the data-binding compiler generates (written from the code that uses it):
 * the views with ids, the variables, and the static inflate and bind factories.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

/**
 * Holds the bound RecyclerView of fragment_product_lsit. The static factories inflate or bind that
 * layout and return this type.
 */
public abstract class FragmentProductLsitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentProductLsitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProductLsitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductLsitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a root, the inflated view takes that parent's layout params; attachToRoot true adds it
    // to root as well.
    return ViewDataBinding.<FragmentProductLsitBinding>inflateInternal(inflater, R.layout.fragment_product_lsit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductLsitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<FragmentProductLsitBinding>inflateInternal(inflater, R.layout.fragment_product_lsit, null, false, component);
  }

  public static FragmentProductLsitBinding bind(@NonNull View view) {
    // Gives back the binding already held by view, or creates one over its existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductLsitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id settles which binding class is made, so the cast holds.
    return (FragmentProductLsitBinding)bind(component, view, R.layout.fragment_product_lsit);
  }
}
