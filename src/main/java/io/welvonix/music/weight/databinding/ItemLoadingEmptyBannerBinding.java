/*
 * Turns the item_loading_empty_banner layout into a typed binding, either by inflating it or by
 * attaching to a view already inflated from it. Every path ends in ViewDataBinding.inflateInternal
 * or the inherited bind, both keyed by that one layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). No child views are exposed, so callers reach the
 * views through getRoot().
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class ItemLoadingEmptyBannerBinding extends ViewDataBinding {


  protected ItemLoadingEmptyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ItemLoadingEmptyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingEmptyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingEmptyBannerBinding>inflateInternal(inflater, R.layout.item_loading_empty_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingEmptyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingEmptyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingEmptyBannerBinding>inflateInternal(inflater, R.layout.item_loading_empty_banner, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from
   * item_loading_empty_banner.
   */
  public static ItemLoadingEmptyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingEmptyBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingEmptyBannerBinding)bind(component, view, R.layout.item_loading_empty_banner);
  }
}
