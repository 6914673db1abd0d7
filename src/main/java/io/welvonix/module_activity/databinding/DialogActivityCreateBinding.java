/*
 * Gives typed access to the views of dialog_activity_create, plus the inflate and bind factories
 * for that layout. For the cover, title, search-user, start-time and end-time parts there is a
 * RelativeLayout, a TextView and a custom CreateEvent widget whose names share a suffix. The
 * choose-type part has two RelativeLayouts, rlChooseType and rlChooseTypeReal, with tvChooseType
 * and vChooseType. All fields are final and set once from the views the subclass collects. The
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_activity_create, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module.activity.widget.CreateEventCoverView;
import io.welvonix.module.activity.widget.CreateEventSearchView;
import io.welvonix.module.activity.widget.CreateEventSelectTypeView;
import io.welvonix.module.activity.widget.CreateEventTimeView;
import io.welvonix.module.activity.widget.CreateEventTitleView;
import io.welvonix.module_activity.R;

/**
 * DialogActivityCreateBindingImpl extends this class and keeps the root ConstraintLayout in its
 * own private field, because no root field exists here.
 */
public abstract class DialogActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCreate;

  @NonNull
  public final FrameLayout flCreateBt;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * This is not the root: the Impl takes it from slot 2, while slot 0 holds the root.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RelativeLayout rlChooseType;

  /**
   * A separate view from rlChooseType; the Impl reads them from slots 19 and 9.
   */
  @NonNull
  public final RelativeLayout rlChooseTypeReal;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlSearchUser;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearchUser;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CreateEventSelectTypeView vChooseType;

  @NonNull
  public final CreateEventCoverView vCover;

  /**
   * Same widget type as vStartTime; the two fields differ only in the view each is bound to, slot
   * 18 here and slot 15 for vStartTime.
   */
  @NonNull
  public final CreateEventTimeView vEndTime;

  @NonNull
  public final CreateEventSearchView vSearchUser;

  @NonNull
  public final CreateEventTimeView vStartTime;

  @NonNull
  public final CreateEventTitleView vTitle;

  protected DialogActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCreate, FrameLayout flCreateBt, FrameLayout flTitle,
      ConstraintLayout llContent, RelativeLayout rlChooseType, RelativeLayout rlChooseTypeReal,
      RelativeLayout rlCover, RelativeLayout rlEndTime, RelativeLayout rlSearchUser,
      RelativeLayout rlStartTime, RelativeLayout rlTitle, TextView tvChooseType, TextView tvCover,
      TextView tvEndTime, TextView tvSearchUser, TextView tvStartTime, TextView tvTitle,
      CreateEventSelectTypeView vChooseType, CreateEventCoverView vCover,
      CreateEventTimeView vEndTime, CreateEventSearchView vSearchUser,
      CreateEventTimeView vStartTime, CreateEventTitleView vTitle) {
    // The Impl passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCreate = flCreate;
    this.flCreateBt = flCreateBt;
    this.flTitle = flTitle;
    this.llContent = llContent;
    this.rlChooseType = rlChooseType;
    this.rlChooseTypeReal = rlChooseTypeReal;
    this.rlCover = rlCover;
    this.rlEndTime = rlEndTime;
    this.rlSearchUser = rlSearchUser;
    this.rlStartTime = rlStartTime;
    this.rlTitle = rlTitle;
    this.tvChooseType = tvChooseType;
    this.tvCover = tvCover;
    this.tvEndTime = tvEndTime;
    this.tvSearchUser = tvSearchUser;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.vChooseType = vChooseType;
    this.vCover = vCover;
    this.vEndTime = vEndTime;
    this.vSearchUser = vSearchUser;
    this.vStartTime = vStartTime;
    this.vTitle = vTitle;
  }

  /**
   * The view must be the root of an inflated dialog_activity_create layout.
   */
  public static DialogActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (DialogActivityCreateBinding)bind(component, view, R.layout.dialog_activity_create);
  }

  @Deprecated
  @NonNull
  public static DialogActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogActivityCreateBinding)inflateInternal(inflater, R.layout.dialog_activity_create, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static DialogActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogActivityCreateBinding)inflateInternal(inflater, R.layout.dialog_activity_create, null, false, component);
  }
}
