/*
 * Typed handle for the view_match_user_info layout, exposing two avatar ImageViews, a LinearLayout
 * and five TextViews as final, non-null fields. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 * ViewMatchUserInfoBindingImpl supplies the views, taking each from its slot in the mapped
 * bindings array.
 */
package com.welsatra.social.mediator.match.databinding;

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

import com.welsatra.social.mediator.match.R;

public abstract class ViewMatchUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeAvatar;

  @NonNull
  public final ImageView ivOtherAvatar;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMatchPercent;

  /**
   * Views arrive here in parameter order, which is not their slot order;
   * ViewMatchUserInfoBindingImpl does the reordering. Adding a view therefore means changing this
   * signature and that constructor call together.
   */
  protected ViewMatchUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeAvatar, ImageView ivOtherAvatar, LinearLayout llMatch, TextView tvCheck,
      TextView tvCity, TextView tvConstellation, TextView tvFollow, TextView tvMatchPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeAvatar = ivMeAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.llMatch = llMatch;
    this.tvCheck = tvCheck;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvFollow = tvFollow;
    this.tvMatchPercent = tvMatchPercent;
  }

  @NonNull
  public static ViewMatchUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMatchUserInfoBinding>inflateInternal(inflater, R.layout.view_match_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMatchUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMatchUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params are not applied, and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ViewMatchUserInfoBinding>inflateInternal(inflater, R.layout.view_match_user_info, null, false, component);
  }

  public static ViewMatchUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMatchUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from DataBinderMapperImpl.getDataBinder if the view's tag is not
    // "layout/view_match_user_info_0".
    return (ViewMatchUserInfoBinding)bind(component, view, R.layout.view_match_user_info);
  }
}
