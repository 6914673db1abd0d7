/*
 * Abstract binding for the dialog_lamp_receive_tip layout: it exposes that layout's ImageView and
 * FrameLayout as public final fields and offers static factories that either inflate the layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_lamp_receive_tip. The short overloads only fill in
 * DataBindingUtil.getDefaultComponent() or a null parent. DialogLampReceiveTipBindingImpl supplies
 * the view references through the protected constructor.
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

public abstract class DialogLampReceiveTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.FrameLayout fl_content;

  /**
   * The subclass passes the views it located in the inflated tree, and _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected DialogLampReceiveTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.FrameLayout fl_content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.fl_content = fl_content;
  }

  @NonNull
  public static DialogLampReceiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLampReceiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLampReceiveTipBinding>inflateInternal(inflater, R.layout.dialog_lamp_receive_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLampReceiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLampReceiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLampReceiveTipBinding>inflateInternal(inflater, R.layout.dialog_lamp_receive_tip, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_lamp_receive_tip instead of inflating a new one.
   */
  public static DialogLampReceiveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLampReceiveTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLampReceiveTipBinding)bind(component, view, R.layout.dialog_lamp_receive_tip);
  }
}
