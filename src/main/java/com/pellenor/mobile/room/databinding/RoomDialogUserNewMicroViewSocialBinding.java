/*
 * Declares the typed references for the social action row of the user dialog: a left and a right
 * button, each a LinearLayout holding an icon and a label, plus static methods that inflate or
 * bind that layout. No bindable variable is declared, so the public view fields are the only way
 * this class exposes the views. Every inflate overload reaches inflateInternal with the social
 * layout id, and overloads without a component use the default one.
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

public abstract class RoomDialogUserNewMicroViewSocialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btSocialLeft;

  @NonNull
  public final LinearLayout btSocialRight;

  @NonNull
  public final ImageView ivSocialLeft;

  @NonNull
  public final ImageView ivSocialRight;

  @NonNull
  public final TextView tvSocialLeft;

  @NonNull
  public final TextView tvSocialRight;

  /**
   * Keeps the left and right views in matching pairs; the subclass supplies them from its mapped
   * slots in this parameter order.
   */
  protected RoomDialogUserNewMicroViewSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btSocialLeft, LinearLayout btSocialRight,
      ImageView ivSocialLeft, ImageView ivSocialRight, TextView tvSocialLeft,
      TextView tvSocialRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSocialLeft = btSocialLeft;
    this.btSocialRight = btSocialRight;
    this.ivSocialLeft = ivSocialLeft;
    this.ivSocialRight = ivSocialRight;
    this.tvSocialLeft = tvSocialLeft;
    this.tvSocialRight = tvSocialRight;
  }

  @NonNull
  public static RoomDialogUserNewMicroViewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // provides layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogUserNewMicroViewSocialBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view_social, parent, attachToParent, component);
  }

  @NonNull
  public static RoomDialogUserNewMicroViewSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUserNewMicroViewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<RoomDialogUserNewMicroViewSocialBinding>inflateInternal(inflater, R.layout.room_dialog_user_new_micro_view_social, null, false, component);
  }

  public static RoomDialogUserNewMicroViewSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUserNewMicroViewSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the social layout and casts it
    // to this type.
    return (RoomDialogUserNewMicroViewSocialBinding)bind(component, view, R.layout.room_dialog_user_new_micro_view_social);
  }
}
