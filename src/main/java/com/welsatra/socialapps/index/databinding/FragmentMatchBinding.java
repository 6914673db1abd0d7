/*
 * Provides the typed handle for the R.layout.fragment_match layout, holding its MagicIndicator,
 * ImageView and ViewPager2 as final fields. Static inflate and bind factories build it from that
 * layout, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentMatchBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView tvGameEnter;

  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ImageView tvGameEnter, ViewPager2 viewPager2) {
    // The subclass passes in the three views after it has located them in the inflated layout;
    // this class never looks them up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvGameEnter = tvGameEnter;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
    // Every inflate path ends either here or in the two-argument overload, and both call
    // inflateInternal with the same layout id.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, bindingComponent);
  }

  public static FragmentMatchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Builds the binding over a view already inflated from R.layout.fragment_match rather than
    // inflating a new one.
    return (FragmentMatchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_match);
  }
}
