/*
 * Declares the binding for the dialog_base_vip_detail layout. It exposes a FrameLayout container
 * and a privilege-name TextView, plus two bindable variables: a privilege-detail string and a
 * VIPGrade. The setters are abstract, so a concrete subclass stores the value and schedules the
 * rebind. The getters return the protected fields directly. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.dialog_base_vip_detail.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.vip.R;
import io.welvonix.music.vip.bean.VIPGrade;

public abstract class DialogBaseVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView privilegeName;

  /**
   * Both variables are nullable and start as null, so a getter can return null before its setter
   * has been called.
   */
  @Bindable
  protected String mPrivilegeDetail;

  @Bindable
  protected VIPGrade mVipGrade;

  /**
   * The container and the name view arrive already resolved from the layout. _localFieldCount is
   * passed through unchanged to the library.
   */
  protected DialogBaseVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView privilegeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.privilegeName = privilegeName;
  }

  public abstract void setPrivilegeDetail(@Nullable String privilegeDetail);

  @Nullable
  public String getPrivilegeDetail() {
    return mPrivilegeDetail;
  }

  public abstract void setVipGrade(@Nullable VIPGrade vipGrade);

  @Nullable
  public VIPGrade getVipGrade() {
    return mVipGrade;
  }

  @NonNull
  public static DialogBaseVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseVipDetailBinding>inflateInternal(inflater, R.layout.dialog_base_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseVipDetailBinding>inflateInternal(inflater, R.layout.dialog_base_vip_detail, null, false, component);
  }

  /**
   * The view passed in must come from dialog_base_vip_detail, because that layout ID is what the
   * lookup uses.
   */
  public static DialogBaseVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseVipDetailBinding)bind(component, view, R.layout.dialog_base_vip_detail);
  }
}
