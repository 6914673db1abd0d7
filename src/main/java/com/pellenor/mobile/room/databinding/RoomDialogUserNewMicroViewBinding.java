/*
 * Exposes five child views of the user micro view layout, a background view, a loading
 * LinearLayout, the social and info widgets and a PAGView, and supplies static inflate and bind
 * factories. All factories route to ViewDataBinding with the same layout id, and the subclass
 * constructor supplies the views already found in the inflated tree.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.common.micro.widget.UserNewMicroInfoView;
import com.pellenor.mobile.common.micro.widget.UserNewMicroSocialView;
import com.pellenor.mobile.room.R;
import org.libpag.PAGView;

public abstract class RoomDialogUserNewMicroViewBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final UserNewMicroSocialView microSocial;

  @NonNull
  public final UserNewMicroInfoView mircoInfo;

  @NonNull
  public final PAGView pagView;

  /**
   * Each reference is stored once and final; the argument order here must match the order in which
   * the subclass passes its bindings slots.
   */
  protected RoomDialogUserNewMicroViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, LinearLayout llLoading, UserNewMicroSocialView microSocial, UserNewMicroInfoView mircoInfo, PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.llLoading = llLoading;
    this.microSocial = microSocial;
    this.mircoInfo = mircoInfo;
    this.pagView = pagView;
  }

  @NonNull
  public static RoomDialogUserNewMicroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters for the returned root view.
    return ViewDataBinding.<RoomDialogUserNewMicroViewBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogUserNewMicroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root carries no parent-derived layout parameters.
    return ViewDataBinding.<RoomDialogUserNewMicroViewBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view, null, false, component);
  }

  public static RoomDialogUserNewMicroViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUserNewMicroViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from room_dialog_user_new_micro_view.
    return (RoomDialogUserNewMicroViewBinding)bind(component, view, R.layout.room_dialog_user_new_micro_view);
  }
}
