/*
 * Holds five views of the yacht perform layout: two queue views and three person images. Instances
 * come from the static inflate overloads, which inflate R.layout.yacht_perform_view, or from bind
 * on an existing view; the overloads without a component use DataBindingUtil's default one. A
 * subclass resolves each view and passes it to the protected constructor in parameter order.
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

public abstract class YachtPerformViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionQueue;

  /**
   * Despite its prefix this field is a TextView; go by the declared type when using it.
   */
  @NonNull
  public final TextView ivQueue;

  /**
   * The three tvPerson fields are ImageViews, not text views.
   */
  @NonNull
  public final ImageView tvPersonOne;

  @NonNull
  public final ImageView tvPersonThree;

  @NonNull
  public final ImageView tvPersonTwo;

  /**
   * Parameters come in name order rather than layout order; the subclass matches each one to its
   * slot in the bindings array.
   */
  protected YachtPerformViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionQueue, TextView ivQueue, ImageView tvPersonOne, ImageView tvPersonThree,
      ImageView tvPersonTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionQueue = ivActionQueue;
    this.ivQueue = ivQueue;
    this.tvPersonOne = tvPersonOne;
    this.tvPersonThree = tvPersonThree;
    this.tvPersonTwo = tvPersonTwo;
  }

  @NonNull
  public static YachtPerformViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YachtPerformViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YachtPerformViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view.
    return ViewDataBinding.<YachtPerformViewBinding>inflateInternal(inflater, R.layout.yacht_perform_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YachtPerformViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one bind uses below, or a bound view would not map to this
    // class.
    return ViewDataBinding.<YachtPerformViewBinding>inflateInternal(inflater, R.layout.yacht_perform_view, root, attachToRoot, component);
  }

  public static YachtPerformViewBinding bind(@NonNull View view) {
    // Expects a view from yacht_perform_view and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YachtPerformViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (YachtPerformViewBinding)bind(component, view, R.layout.yacht_perform_view);
  }
}
