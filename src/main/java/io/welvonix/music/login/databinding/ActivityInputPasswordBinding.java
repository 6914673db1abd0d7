/*
 * Declares the data-binding contract for the activity_input_password layout: one final field per
 * view with an ID, plus two bindable variables, a view model and a clickable flag. The constructor
 * only stores views that the caller has already located. The setters for both variables are
 * abstract, so a concrete subclass decides how a new value reaches the views. Every static inflate
 * or bind overload without a component argument supplies DataBindingUtil's default component. Each
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource ID, which yields the
 * matching concrete binding.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;
import io.welvonix.music.login.login.view.LoginPlatformImageView;
import io.welvonix.music.login.mvvm.state.SetPasswordViewModel;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOr;

  @NonNull
  public final ScaleTextView confirmTv;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeConfirm;

  @NonNull
  public final LoginPlatformImageView ivFacebook;

  @NonNull
  public final LoginPlatformImageView ivGoogle;

  @NonNull
  public final LoginPlatformImageView ivHuawei;

  @NonNull
  public final RelativeLayout llInputPwd;

  @NonNull
  public final RelativeLayout llInputPwdConfirm;

  @NonNull
  public final RelativeLayout otherLoginLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlOtherChoose;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final ScaleTextView verificationCodeLoginTv;

  /**
   * Stays null until a setter assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected SetPasswordViewModel mViewModel;

  /**
   * Boxed so it can be null before any value is set; getClickable returns that null as is.
   */
  @Bindable
  protected Boolean mClickable;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already cast, in the order the fields are declared.
   */
  protected ActivityInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOr, ScaleTextView confirmTv, EditText etPassword,
      EditText etPasswordConfirm, TextView forgetPwdTv, ImageView ivEye, ImageView ivEyeConfirm,
      LoginPlatformImageView ivFacebook, LoginPlatformImageView ivGoogle,
      LoginPlatformImageView ivHuawei, RelativeLayout llInputPwd, RelativeLayout llInputPwdConfirm,
      RelativeLayout otherLoginLayout, RelativeLayout rlContent, LinearLayout rlOtherChoose,
      TextView tipsTv, TitleView titleView, TextView tvOr,
      ScaleTextView verificationCodeLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOr = clOr;
    this.confirmTv = confirmTv;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.forgetPwdTv = forgetPwdTv;
    this.ivEye = ivEye;
    this.ivEyeConfirm = ivEyeConfirm;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivHuawei = ivHuawei;
    this.llInputPwd = llInputPwd;
    this.llInputPwdConfirm = llInputPwdConfirm;
    this.otherLoginLayout = otherLoginLayout;
    this.rlContent = rlContent;
    this.rlOtherChoose = rlOtherChoose;
    this.tipsTv = tipsTv;
    this.titleView = titleView;
    this.tvOr = tvOr;
    this.verificationCodeLoginTv = verificationCodeLoginTv;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID to the library, which inflates it and returns the binding subclass for
    // that layout; the component argument may be null.
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPasswordBinding>inflateInternal(inflater, R.layout.activity_input_password, null, false, component);
  }

  public static ActivityInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds because the layout ID selects this
    // layout's binding class.
    return (ActivityInputPasswordBinding)bind(component, view, R.layout.activity_input_password);
  }
}
