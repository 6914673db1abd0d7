/*
 * Exposes eight views of speech2_room_snack_bar_view as final fields, assigned once by the
 * concrete subclass. Two of them are typed only as View and the rest as TextView or ImageView.
 * Static inflate overloads create the layout and bind overloads wrap an existing root. Each
 * overload without a component substitutes DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which passes the fixed layout id to ViewDataBinding.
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

public abstract class Speech2RoomSnackBarViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvShowDialog;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View snackViewMedal;

  /**
   * This field is also a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final android.view.View snackViewLevel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivMedal;

  @NonNull
  public final android.widget.TextView tvContentMedal;

  @NonNull
  public final android.widget.TextView tvTitleMedal;

  /**
   * The parameter order must match the subclass call exactly. Five parameters are TextView and two
   * are plain View, so a swapped pair among them still compiles but binds the wrong views: passing
   * tvTitle where tvTitleMedal belongs, for example, would show level text in the medal view.
   */
  protected Speech2RoomSnackBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvShowDialog, android.view.View snackViewMedal, android.view.View snackViewLevel, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.ImageView ivMedal, android.widget.TextView tvContentMedal, android.widget.TextView tvTitleMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowDialog = tvShowDialog;
    this.snackViewMedal = snackViewMedal;
    this.snackViewLevel = snackViewLevel;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.ivMedal = ivMedal;
    this.tvContentMedal = tvContentMedal;
    this.tvTitleMedal = tvTitleMedal;
  }

  @NonNull
  public static Speech2RoomSnackBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2RoomSnackBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class that inflateInternal returns, so it must stay
    // speech2_room_snack_bar_view for the result to be this type.
    return ViewDataBinding.<Speech2RoomSnackBarViewBinding>inflateInternal(inflater, R.layout.speech2_room_snack_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2RoomSnackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2RoomSnackBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and not attached, so it has no container layout params
    // until it is added.
    return ViewDataBinding.<Speech2RoomSnackBarViewBinding>inflateInternal(inflater, R.layout.speech2_room_snack_bar_view, null, false, component);
  }

  /**
   * The view must be the root of a speech2_room_snack_bar_view layout, because the result is cast
   * to this type.
   */
  public static Speech2RoomSnackBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2RoomSnackBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2RoomSnackBarViewBinding)bind(component, view, R.layout.speech2_room_snack_bar_view);
  }
}
