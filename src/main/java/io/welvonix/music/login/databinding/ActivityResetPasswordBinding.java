/*
 * Declares the views and bindable variables of the activity_reset_password layout, along with
 * static factories that create a binding for it. Subclasses supply setViewModel and setClick, and
 * the getters return the mViewModel and mClick fields. Each inflate or bind shortcut passes the
 * default component to the matching variant that takes an explicit component, and those variants
 * hand R.layout.activity_reset_password to the base class.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;
import io.welvonix.music.login.mvvm.page.SetPasswordActivity;
import io.welvonix.music.login.mvvm.state.SetPasswordViewModel;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final RelativeLayout llInputPwd;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ScaleTextView tvDone;

  @Bindable
  protected SetPasswordViewModel mViewModel;

  @Bindable
  protected SetPasswordActivity.ClickProxy mClick;

  /**
   * _localFieldCount is passed to the base class as the number of observation slots. Each view
   * arrives already found in the layout and is stored in a final field, so the references never
   * change afterwards.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, ImageView ivEye, RelativeLayout llInputPwd, RelativeLayout rlContent,
      TextView tipsTv, TitleView titleView, ScaleTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.llInputPwd = llInputPwd;
    this.rlContent = rlContent;
    this.tipsTv = tipsTv;
    this.titleView = titleView;
    this.tvDone = tvDone;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SetPasswordActivity.ClickProxy click);

  @Nullable
  public SetPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached to nothing and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_reset_password instead of inflating a
    // new one, and casts the base-class result to this type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
