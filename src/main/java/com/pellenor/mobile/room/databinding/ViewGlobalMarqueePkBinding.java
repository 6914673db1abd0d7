/*
 * Declares the binding for the PK marquee layout. It holds an ImageView, a LinearLayout and a
 * TextView, each set once through the protected constructor. The inflate overloads all end in
 * inflateInternal with view_global_marquee_pk, and the bind overloads end in ViewDataBinding.bind
 * with the same resource. Overloads that omit a component use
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

public abstract class ViewGlobalMarqueePkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llPkInfo;

  @NonNull
  public final TextView tvPkMsg;

  /**
   * Stores the views after the parent constructor has run. Their order must follow the subclass's
   * slot order.
   */
  protected ViewGlobalMarqueePkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, LinearLayout llPkInfo, TextView tvPkMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llPkInfo = llPkInfo;
    this.tvPkMsg = tvPkMsg;
  }

  @NonNull
  public static ViewGlobalMarqueePkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Attachment to root happens only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueePkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares view_global_marquee_pk with the other inflate and with bind, so all three must change
    // together.
    return ViewDataBinding.<ViewGlobalMarqueePkBinding>inflateInternal(inflater, R.layout.view_global_marquee_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueePkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the result detached for the caller to place.
    return ViewDataBinding.<ViewGlobalMarqueePkBinding>inflateInternal(inflater, R.layout.view_global_marquee_pk, null, false, component);
  }

  public static ViewGlobalMarqueePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueePkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_global_marquee_pk.
    return (ViewGlobalMarqueePkBinding)bind(component, view, R.layout.view_global_marquee_pk);
  }
}
