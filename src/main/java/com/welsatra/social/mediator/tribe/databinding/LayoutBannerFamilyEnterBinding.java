/*
 * Typed access to the layout_banner_family_enter layout, which exposes a single com.youth Banner.
 * Callers inflate or bind it, then set an adapter such as FamilyEnterBannerAdapter on familyBanner
 * to show pages. It declares no binding variables, so everything the banner shows comes from the
 * code that configures it. All factories route through ViewDataBinding with this layout id.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.tribe.R;
import com.youth.banner.Banner;

public abstract class LayoutBannerFamilyEnterBinding extends ViewDataBinding {
  /**
   * The carousel view. It stays empty until calling code gives it an adapter and data.
   */
  @NonNull
  public final Banner familyBanner;

  protected LayoutBannerFamilyEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner familyBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyBanner = familyBanner;
  }

  /**
   * Delegates using the default DataBindingComponent. The root only lends layout params when
   * attachToRoot is false.
   */
  @NonNull
  public static LayoutBannerFamilyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutBannerFamilyEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerFamilyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_banner_family_enter and returns the binding created
    // for it with the given component.
    return ViewDataBinding.<LayoutBannerFamilyEnterBinding>inflateInternal(inflater, R.layout.layout_banner_family_enter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBannerFamilyEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerFamilyEnterBinding>inflateInternal(inflater, R.layout.layout_banner_family_enter, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_banner_family_enter and does not inflate anything.
   */
  public static LayoutBannerFamilyEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerFamilyEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the result is cast to this type.
    return (LayoutBannerFamilyEnterBinding)bind(component, view, R.layout.layout_banner_family_enter);
  }
}
