/*
 * Gives typed access to the four views with ids in the dialog_add_black_select_time layout, and
 * creates instances either by inflating that layout or by binding a root that was already
 * inflated. Every inflate and bind path ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the binding only
 * carries views.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class DialogAddBlackSelectTimeBinding extends ViewDataBinding {
  /**
   * vSpace, tv1hour and tv3hour are typed only as View, so TextView methods on them need a cast;
   * tvPermanent alone is a TextView.
   */
  @NonNull
  public final android.view.View vSpace;

  @NonNull
  public final android.view.View tv1hour;

  @NonNull
  public final android.view.View tv3hour;

  @NonNull
  public final android.widget.TextView tvPermanent;

  /**
   * Each field is final and set once here, from values the subclass pulls out of its mapped view
   * array; _localFieldCount is the number of observable fields the base class reserves observers
   * for.
   */
  protected DialogAddBlackSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vSpace, android.view.View tv1hour, android.view.View tv3hour, android.widget.TextView tvPermanent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSpace = vSpace;
    this.tv1hour = tv1hour;
    this.tv3hour = tv3hour;
    this.tvPermanent = tvPermanent;
  }

  @NonNull
  public static DialogAddBlackSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so both overloads share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBlackSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null, the root
    // element's layout params are not resolved against any parent.
    return ViewDataBinding.<DialogAddBlackSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_add_black_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBlackSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBlackSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<DialogAddBlackSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_add_black_select_time, null, false, component);
  }

  public static DialogAddBlackSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBlackSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_add_black_select_time; the cast assumes the
    // binding found for that layout id is this type.
    return (DialogAddBlackSelectTimeBinding)bind(component, view, R.layout.dialog_add_black_select_time);
  }
}
