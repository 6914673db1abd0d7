/*
 * Holds typed references to the views of view_tribe_user and two bindable variables, a
 * TribeUserView.ClickProxy and a TribeUserModel. The views are the avatar, the role text and the
 * add group with its background images. The concrete subclass passes the six views through the
 * protected constructor and implements both setters, and the getters return whatever was last
 * stored. The static inflate and bind factories all resolve to R.layout.view_tribe_user. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeUserModel;
import com.welsatra.social.mediator.tribe.widget.TribeUserView;

@SuppressWarnings("all")
public abstract class ViewTribeUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAdd;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivBgAdd;
  @NonNull
  public final ImageView ivBgUser;
  @NonNull
  public final RelativeLayout rlAdd;
  @NonNull
  public final TextView tvRole;
  /**
   * Null until setClickProxy stores a value, and getClickProxy returns it as is.
   */
  @Bindable
  protected TribeUserView.ClickProxy mClickProxy;
  /**
   * The model follows the same pattern and stays null until setTribeUserModel stores one.
   */
  @Bindable
  protected TribeUserModel mTribeUserModel;

  protected ViewTribeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivAvatar, ImageView ivBgAdd, ImageView ivBgUser,
      RelativeLayout rlAdd, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivBgAdd = ivBgAdd;
    this.ivBgUser = ivBgUser;
    this.rlAdd = rlAdd;
    this.tvRole = tvRole;
  }

  /**
   * Both setters are abstract, so the concrete binding decides which views the proxy and the model
   * update.
   */
  public abstract void setClickProxy(@Nullable TribeUserView.ClickProxy clickProxy);

  public abstract void setTribeUserModel(@Nullable TribeUserModel tribeUserModel);

  @Nullable
  public TribeUserView.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public TribeUserModel getTribeUserModel() {
    return mTribeUserModel;
  }

  @NonNull
  public static ViewTribeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached inflate with no parent and no attaching, so the caller adds the root view.
    return (ViewTribeUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_user, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewTribeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root with attachToRoot true gets the inflated views added to it, and otherwise
    // root only lends layout params.
    return (ViewTribeUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_user, root, attachToRoot, _bindingComponent);
  }

  public static ViewTribeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeUserBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts what the library returns for view_tribe_user to this type.
    return (ViewTribeUserBinding)bind(_bindingComponent, view, R.layout.view_tribe_user);
  }
}
