/*
 * Data binding of room_dialog_user_new_micro_view_feature, in the form the data-binding compiler generates (written from its Impl): the views
 * with ids, the variables, and the static inflate and bind factories.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so inflate and bind return whichever concrete binding the data binding library maps to
 * this layout id.
 */
public abstract class RoomDialogUserNewMicroViewFeatureBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Final reference into the inflated tree, valid as long as that tree is.
   */
  @NonNull
  public final RecyclerView rvFeature;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking from
   * it.
   */
  protected RoomDialogUserNewMicroViewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, RecyclerView rvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rvFeature = rvFeature;
  }

  @NonNull
  public static RoomDialogUserNewMicroViewFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false returns it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<RoomDialogUserNewMicroViewFeatureBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view_feature, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogUserNewMicroViewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the feature view comes back detached, with no
    // parent-derived layout parameters.
    return ViewDataBinding.<RoomDialogUserNewMicroViewFeatureBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view_feature, null, false, component);
  }

  public static RoomDialogUserNewMicroViewFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUserNewMicroViewFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from room_dialog_user_new_micro_view_feature.
    return (RoomDialogUserNewMicroViewFeatureBinding)bind(component, view, R.layout.room_dialog_user_new_micro_view_feature);
  }
}
