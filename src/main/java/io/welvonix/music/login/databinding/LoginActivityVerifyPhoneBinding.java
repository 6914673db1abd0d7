/*
 * Holds typed references to the views of the login_activity_verify_phone layout, plus two bindable
 * variables: a view model and a click proxy for a phone-number entry screen. Callers get an
 * instance from an inflate overload, which builds the view tree from the layout, or from bind,
 * which wraps a view that is already inflated. Every overload passes the same layout id to
 * ViewDataBinding. The concrete subclass implements setViewModel and setClick and connects the
 * click proxy to the views.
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
import io.welvonix.music.login.mvvm.page.InputPhoneActivity;
import io.welvonix.music.login.mvvm.state.InputPhoneViewModel;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

/**
 * Each public view field is final and assigned once in the constructor, so it refers to the same
 * view for the life of the binding.
 */
public abstract class LoginActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOr;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LoginPlatformImageView ivFacebook;

  @NonNull
  public final LoginPlatformImageView ivGoogle;

  @NonNull
  public final LoginPlatformImageView ivHuawei;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlOtherChoose;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvInputError;

  @NonNull
  public final ScaleTextView tvNext;

  @NonNull
  public final TextView tvOr;

  /**
   * Returned by getViewModel and assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected InputPhoneViewModel mViewModel;

  /**
   * The subclass reads this at click time, so it may be null until setClick runs; getClick returns
   * it as stored.
   */
  @Bindable
  protected InputPhoneActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. The views follow in
   * the order the subclass passes them.
   */
  protected LoginActivityVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOr, EditText etPhoneNumber,
      LoginPlatformImageView ivFacebook, LoginPlatformImageView ivGoogle,
      LoginPlatformImageView ivHuawei, ImageView ivPull, LinearLayout llCountry,
      RelativeLayout rlContent, LinearLayout rlOtherChoose, RelativeLayout rlPhoneNumber,
      RelativeLayout rlRoot, TitleView titleView, TextView tvCountryCode, TextView tvCountryName,
      TextView tvInputError, ScaleTextView tvNext, TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOr = clOr;
    this.etPhoneNumber = etPhoneNumber;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivHuawei = ivHuawei;
    this.ivPull = ivPull;
    this.llCountry = llCountry;
    this.rlContent = rlContent;
    this.rlOtherChoose = rlOtherChoose;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlRoot = rlRoot;
    this.titleView = titleView;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.tvInputError = tvInputError;
    this.tvNext = tvNext;
    this.tvOr = tvOr;
  }

  /**
   * Abstract, so the subclass decides whether a new view model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable InputPhoneViewModel viewModel);

  @Nullable
  public InputPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable InputPhoneActivity.ClickProxy click);

  @Nullable
  public InputPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LoginActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching,
    // using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with login_activity_verify_phone, which fixes the
    // XML that is inflated.
    return ViewDataBinding.<LoginActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.login_activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false is the same as the three-argument form with no parent.
    return ViewDataBinding.<LoginActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.login_activity_verify_phone, null, false, component);
  }

  public static LoginActivityVerifyPhoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from login_activity_verify_phone; the layout id lets
    // ViewDataBinding choose the matching binding.
    return (LoginActivityVerifyPhoneBinding)bind(component, view, R.layout.login_activity_verify_phone);
  }
}
