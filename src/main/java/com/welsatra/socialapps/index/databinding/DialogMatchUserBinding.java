/*
 * Exposes the views of the R.layout.dialog_match_user layout through nine final fields. Static
 * factories inflate that layout or bind to a view already built from it. Each short overload fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes the component,
 * so every creation path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public abstract class DialogMatchUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSayHi;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener can be called on it
   * without a cast.
   */
  @NonNull
  public final View vGotoProfile;

  @NonNull
  public final View vSendBg;

  protected DialogMatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCity, ImageView ivSex, TextView tvCityName, TextView tvName,
      TextView tvSayHi, TextView tvSend, View vGotoProfile, View vSendBg) {
    // The subclass must pass the views in exactly the parameter order. Several parameters share
    // the TextView type, so a swap would not be caught by the compiler.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCity = ivCity;
    this.ivSex = ivSex;
    this.tvCityName = tvCityName;
    this.tvName = tvName;
    this.tvSayHi = tvSayHi;
    this.tvSend = tvSend;
    this.vGotoProfile = vGotoProfile;
    this.vSendBg = vSendBg;
  }

  @NonNull
  public static DialogMatchUserBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<DialogMatchUserBinding>inflateInternal(inflater, R.layout.dialog_match_user, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMatchUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchUserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<DialogMatchUserBinding>inflateInternal(inflater, R.layout.dialog_match_user, root, attachToRoot, bindingComponent);
  }

  public static DialogMatchUserBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchUserBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (DialogMatchUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_match_user);
  }
}
