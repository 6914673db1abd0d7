/*
 * Gives typed access to the ivAddFire image of the view_gift_five_number layout; the root
 * container is not exposed by this type. The static factories inflate the layout or wrap an
 * existing root. Each ends in ViewDataBinding's bind or inflateInternal and casts the result to
 * this type. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ViewGiftFiveNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFire;

  /**
   * _localFieldCount is the number of observed fields the parent tracks; the concrete subclass
   * passes 0.
   */
  protected ViewGiftFiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFire = ivAddFire;
  }

  /**
   * The view is expected to be the root of view_gift_five_number.
   */
  public static ViewGiftFiveNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGiftFiveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftFiveNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewGiftFiveNumberBinding)bind(component, view, R.layout.view_gift_five_number);
  }

  @Deprecated
  @NonNull
  public static ViewGiftFiveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only shapes its
    // layout parameters.
    return (ViewGiftFiveNumberBinding)inflateInternal(inflater, R.layout.view_gift_five_number, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftFiveNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftFiveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are applied to the inflated root.
    return (ViewGiftFiveNumberBinding)inflateInternal(inflater, R.layout.view_gift_five_number, null, false, component);
  }
}
