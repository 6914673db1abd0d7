/*
 * Abstract data-binding base for view_home_banner that exposes a Banner and an IndicatorView.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout ID, which create the concrete subclass. Overloads without
 * a component argument use DataBindingUtil's default component. The layout declares no bindable
 * variables, so callers drive both widgets directly.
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
import com.youth.banner.Banner;
import io.welvonix.inyu_common.component.indicator.IndicatorView;
import com.welsatra.socialapps.index.R;

public abstract class ViewHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner indexBanner;

  @NonNull
  public final IndicatorView indicator;

  /**
   * The concrete subclass passes in views it already found by ID. _localFieldCount is the number
   * of observable field slots, which the subclass sets to 0.
   */
  protected ViewHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner indexBanner, IndicatorView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBanner = indexBanner;
    this.indicator = indicator;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the inflater does any attaching.
    return ViewDataBinding.<ViewHomeBannerBinding>inflateInternal(inflater, R.layout.view_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewHomeBannerBinding>inflateInternal(inflater, R.layout.view_home_banner, null, false, component);
  }

  public static ViewHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic ViewDataBinding that the library builds for this layout ID to this type.
    return (ViewHomeBannerBinding)bind(component, view, R.layout.view_home_banner);
  }
}
