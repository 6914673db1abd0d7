/*
 * Declares the typed view references for one row of the feature list (a clickable LinearLayout, an
 * icon, a label and a divider) and the static entry points that inflate or bind that row layout.
 * Every inflate overload ends in inflateInternal with the row layout id. Each overload without a
 * component argument forwards the default component from DataBindingUtil, and the concrete
 * subclass does the view lookup.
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

public abstract class RoomDialogUserNewMicroViewFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btFeature;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final TextView tvFeature;

  /**
   * Stores the views the subclass found in the inflated tree; _localFieldCount is the number of
   * observed fields passed on to ViewDataBinding.
   */
  protected RoomDialogUserNewMicroViewFeatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btFeature, View dividingLine, ImageView ivFeature,
      TextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFeature = btFeature;
    this.dividingLine = dividingLine;
    this.ivFeature = ivFeature;
    this.tvFeature = tvFeature;
  }

  @NonNull
  public static RoomDialogUserNewMicroViewFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the row is added to parent; otherwise parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogUserNewMicroViewFeatureItemBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view_feature_item, parent, attachToParent, component);
  }

  @NonNull
  public static RoomDialogUserNewMicroViewFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewFeatureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // by LayoutInflater.
    return ViewDataBinding.<RoomDialogUserNewMicroViewFeatureItemBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view_feature_item, null, false, component);
  }

  public static RoomDialogUserNewMicroViewFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUserNewMicroViewFeatureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for a view already inflated from
    // this row layout.
    return (RoomDialogUserNewMicroViewFeatureItemBinding)bind(component, view, R.layout.room_dialog_user_new_micro_view_feature_item);
  }
}
