/*
 * Declares the binding for the medal activation marquee layout. It holds two ImageViews, a
 * LinearLayout and a TextView, fixed once through the protected constructor. Every inflate
 * overload ends in inflateInternal with the medal activation layout resource, and every bind
 * overload ends in ViewDataBinding.bind with it. The component-less overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class ViewGlobalMarqueeMedalActivationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMarqueeContent;

  @NonNull
  public final TextView tvMsg;

  /**
   * The parent gets the component, root and local field count first. The four views are stored
   * afterwards, exactly as passed.
   */
  protected ViewGlobalMarqueeMedalActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badge, ImageView ivArrow, LinearLayout llMarqueeContent, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.ivArrow = ivArrow;
    this.llMarqueeContent = llMarqueeContent;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ViewGlobalMarqueeMedalActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the result
    // stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeMedalActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout resource with the second inflate and with bind. Changing it in one place
    // alone would break that match.
    return ViewDataBinding.<ViewGlobalMarqueeMedalActivationBinding>inflateInternal(inflater, R.layout.view_global_marquee_medal_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeMedalActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is available. The next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeMedalActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree is detached, and the caller adds it to a parent.
    return ViewDataBinding.<ViewGlobalMarqueeMedalActivationBinding>inflateInternal(inflater, R.layout.view_global_marquee_medal_activation, null, false, component);
  }

  public static ViewGlobalMarqueeMedalActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeMedalActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from view_global_marquee_medal_activation.
    return (ViewGlobalMarqueeMedalActivationBinding)bind(component, view, R.layout.view_global_marquee_medal_activation);
  }
}
