/*
 * Binds the view_game_rebate layout to a typed object that exposes its one Banner view. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.view_game_rebate. The
 * non-deprecated overloads forward with DataBindingUtil.getDefaultComponent() as the component, so the concrete
 * generated subclass does the view lookup.
 */
package com.welsatra.social.mediator.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.index.R;
import com.youth.banner.Banner;

public abstract class ViewGameRebateBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected ViewGameRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ViewGameRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; when attachToRoot is false, root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_game_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_game_rebate, null, false, component);
  }

  public static ViewGameRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_game_rebate layout.
    return (ViewGameRebateBinding)bind(component, view, R.layout.view_game_rebate);
  }
}
