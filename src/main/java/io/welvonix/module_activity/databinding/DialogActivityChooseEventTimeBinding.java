/*
 * Gives typed access to the views of the dialog_activity_choose_event_time layout, plus factories
 * that build or attach that layout through the Android Data Binding library. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and never
 * reassigned, so callers read them after inflate or bind returns.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module_activity.R;

/**
 * DialogActivityChooseEventTimeBindingImpl in this package extends this class and passes each view
 * from the slot array that mapBindings fills.
 */
public abstract class DialogActivityChooseEventTimeBinding extends ViewDataBinding {
  /**
   * Root view of the layout: the Impl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout clTime;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final FrameLayout flConfirmBt;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout llDate;

  @NonNull
  public final FrameLayout llTime;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  protected DialogActivityChooseEventTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clTime, FrameLayout flConfirm, FrameLayout flConfirmBt,
      FrameLayout flTitle, FrameLayout llDate, FrameLayout llTime, TextView tvChooseTitle,
      TextView tvDate, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields to track, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.flConfirm = flConfirm;
    this.flConfirmBt = flConfirmBt;
    this.flTitle = flTitle;
    this.llDate = llDate;
    this.llTime = llTime;
    this.tvChooseTitle = tvChooseTitle;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  /**
   * The view must be the root of an inflated dialog_activity_choose_event_time layout.
   */
  public static DialogActivityChooseEventTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogActivityChooseEventTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityChooseEventTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (DialogActivityChooseEventTimeBinding)bind(component, view, R.layout.dialog_activity_choose_event_time);
  }

  @Deprecated
  @NonNull
  public static DialogActivityChooseEventTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogActivityChooseEventTimeBinding)inflateInternal(inflater, R.layout.dialog_activity_choose_event_time, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogActivityChooseEventTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityChooseEventTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogActivityChooseEventTimeBinding)inflateInternal(inflater, R.layout.dialog_activity_choose_event_time, null, false, component);
  }
}
