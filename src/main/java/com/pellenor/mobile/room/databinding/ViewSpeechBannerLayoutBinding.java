/*
 * Exposes the banner and its indicator of the speech banner layout as final view fields, and
 * offers static factories that either inflate R.layout.view_speech_banner_layout or attach to a
 * view that is already inflated. The short overloads fill in DataBindingUtil's default component
 * and pass through to the deprecated overloads, which do the actual inflating or binding. A
 * subclass supplies the view instances through the protected constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.youth.banner.Banner;

import io.welvonix.inyu_common.component.indicator.IndicatorView;

public abstract class ViewSpeechBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final Banner speechBanner;

  protected ViewSpeechBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator, Banner speechBanner) {
    // The local field count comes from the subclass, which passes 0 because this layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.speechBanner = speechBanner;
  }

  @NonNull
  public static ViewSpeechBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpeechBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpeechBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, so the caller adds
    // it to a hierarchy itself.
    return ViewDataBinding.<ViewSpeechBannerLayoutBinding>inflateInternal(inflater, R.layout.view_speech_banner_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSpeechBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root as part of inflation.
    return ViewDataBinding.<ViewSpeechBannerLayoutBinding>inflateInternal(inflater, R.layout.view_speech_banner_layout, root, attachToRoot, component);
  }

  public static ViewSpeechBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpeechBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base binding type, so the result is cast to this layout's
    // binding.
    return (ViewSpeechBannerLayoutBinding)bind(component, view, R.layout.view_speech_banner_layout);
  }
}
