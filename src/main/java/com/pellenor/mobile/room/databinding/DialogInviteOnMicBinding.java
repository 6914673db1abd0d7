/*
 * Typed handle on the dialog_invite_on_mic layout: the title, reward description, reward list and
 * the agree and reject TextViews are exposed as final fields so callers reach them without
 * lookups. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component. A concrete subclass locates the views and passes them in through the protected
 * constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

public abstract class DialogInviteOnMicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRewardDetail;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRewardDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable objects the subclass tracks;
   * DialogInviteOnMicBindingImpl passes 0 because the layout has no variables.
   */
  protected DialogInviteOnMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRewardDetail, TextView tvAgree, TextView tvReject, TextView tvRewardDescribe,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewardDetail = rvRewardDetail;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvRewardDescribe = tvRewardDescribe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInviteOnMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the dialog view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteOnMicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root view are not turned into
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteOnMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogInviteOnMicBinding>inflateInternal(inflater, R.layout.dialog_invite_on_mic, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogInviteOnMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogInviteOnMicBinding>inflateInternal(inflater, R.layout.dialog_invite_on_mic, null, false, dataBindingComponent);
  }

  /**
   * For a view already inflated from dialog_invite_on_mic; the returned binding wraps that
   * existing view instead of inflating a new one.
   */
  public static DialogInviteOnMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteOnMicBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (DialogInviteOnMicBinding)bind(dataBindingComponent, view, R.layout.dialog_invite_on_mic);
  }
}
