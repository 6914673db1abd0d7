/*
 * Holds the contentTv and titleTv TextViews and the leftIconIv and rightIconIv ImageViews of the
 * ohla_notification_small layout. The static factories create the binding in two ways. They either
 * inflate R.layout.ohla_notification_small through ViewDataBinding.inflateInternal, or bind a root
 * view already built from it through ViewDataBinding.bind. Each factory without a component
 * resolves DataBindingUtil.getDefaultComponent() at call time and passes it to the factory that
 * takes one, so the component is never stored here.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public abstract class OhlaNotificationSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView leftIconIv;

  @NonNull
  public final ImageView rightIconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores two TextViews and two ImageViews by position. With two pairs of same-typed arguments,
   * the compiler would not catch an ordering mistake.
   */
  protected OhlaNotificationSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ImageView leftIconIv, ImageView rightIconIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.leftIconIv = leftIconIv;
    this.rightIconIv = rightIconIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static OhlaNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OhlaNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation work for this class happens in this overload; root and attachToRoot are
   * forwarded without any checks.
   */
  @NonNull
  @Deprecated
  public static OhlaNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OhlaNotificationSmallBinding>inflateInternal(inflater, R.layout.ohla_notification_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OhlaNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OhlaNotificationSmallBinding>inflateInternal(inflater, R.layout.ohla_notification_small, null, false, component);
  }

  public static OhlaNotificationSmallBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing ohla_notification_small root; the component argument may be null.
   */
  @Deprecated
  public static OhlaNotificationSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (OhlaNotificationSmallBinding)bind(component, view, R.layout.ohla_notification_small);
  }
}
