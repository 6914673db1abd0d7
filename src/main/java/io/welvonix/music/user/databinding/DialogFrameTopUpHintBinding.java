/*
 * Base binding for the top-up hint dialog, holding typed references to its container and three
 * text views and offering static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_frame_top_up_hint layout, and the bind overloads
 * wrap a view that is already inflated. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public abstract class DialogFrameTopUpHintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopUp;

  protected DialogFrameTopUpHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView tvCancel, TextView tvTitle, TextView tvTopUp) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks; the view
    // fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTopUp = tvTopUp;
  }

  @NonNull
  public static DialogFrameTopUpHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFrameTopUpHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFrameTopUpHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFrameTopUpHintBinding>inflateInternal(inflater, R.layout.dialog_frame_top_up_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFrameTopUpHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogFrameTopUpHintBinding>inflateInternal(inflater, R.layout.dialog_frame_top_up_hint, null, false, component);
  }

  public static DialogFrameTopUpHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrameTopUpHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, so the view must come from
    // dialog_frame_top_up_hint for this cast to succeed.
    return (DialogFrameTopUpHintBinding)bind(component, view, R.layout.dialog_frame_top_up_hint);
  }
}
