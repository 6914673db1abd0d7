/*
 * Holds typed references to a check ImageView and a name TextView from the
 * item_red_envelope_create_select_type layout, and offers static factories that inflate or bind
 * that layout. Every factory ends in a ViewDataBinding call given the same R.layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so callers
 * normally use the shorter forms.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ItemRedEnvelopeCreateSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses build it. The views arrive already located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemRedEnvelopeCreateSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRedEnvelopeCreateSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopeCreateSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRedEnvelopeCreateSelectTypeBinding>inflateInternal(inflater, R.layout.item_red_envelope_create_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedEnvelopeCreateSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopeCreateSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root takes no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ItemRedEnvelopeCreateSelectTypeBinding>inflateInternal(inflater, R.layout.item_red_envelope_create_select_type, null, false, component);
  }

  public static ItemRedEnvelopeCreateSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedEnvelopeCreateSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRedEnvelopeCreateSelectTypeBinding)bind(component, view, R.layout.item_red_envelope_create_select_type);
  }
}
