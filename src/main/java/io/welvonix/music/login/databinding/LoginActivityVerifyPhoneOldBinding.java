/*
 * Holds typed references to the views of the login_activity_verify_phone_old layout, plus two
 * bindable variables: an InputPhoneViewModel and an InputPhoneOldActivity.ClickProxy. Instances
 * come from the inflate overloads, which build the view tree from that layout, or from bind, which
 * wraps an existing view. All of them pass the same layout id to ViewDataBinding. The concrete
 * subclass implements setViewModel and setClick and connects the proxy to tvCountry and tvNext.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;
import io.welvonix.music.login.mvvm.page.old.InputPhoneOldActivity;
import io.welvonix.music.login.mvvm.state.InputPhoneViewModel;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

/**
 * View fields are final and set once in the constructor. tvError is typed as an ImageView and
 * viewLine as a plain View, so callers can use them only as those types.
 */
public abstract class LoginActivityVerifyPhoneOldBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llContentTop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlInputError;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final ImageView tvError;

  @NonNull
  public final TextView tvInputError;

  @NonNull
  public final ScaleTextView tvNext;

  @NonNull
  public final TextView tvVerifyTip;

  @NonNull
  public final View viewLine;

  /**
   * Returned by getViewModel and assigned only by the subclass.
   */
  @Bindable
  protected InputPhoneViewModel mViewModel;

  /**
   * Null until setClick runs; while it is null, the subclass's click handling calls nothing.
   */
  @Bindable
  protected InputPhoneOldActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the views follow in the
   * order the subclass passes them.
   */
  protected LoginActivityVerifyPhoneOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNumber, LinearLayout llContentTop,
      RelativeLayout rlContent, RelativeLayout rlInputError, RelativeLayout rlPhoneNumber,
      RelativeLayout rlRoot, TitleView titleView, TextView tvCountry, ImageView tvError,
      TextView tvInputError, ScaleTextView tvNext, TextView tvVerifyTip, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.llContentTop = llContentTop;
    this.rlContent = rlContent;
    this.rlInputError = rlInputError;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlRoot = rlRoot;
    this.titleView = titleView;
    this.tvCountry = tvCountry;
    this.tvError = tvError;
    this.tvInputError = tvInputError;
    this.tvNext = tvNext;
    this.tvVerifyTip = tvVerifyTip;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable InputPhoneViewModel viewModel);

  @Nullable
  public InputPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable InputPhoneOldActivity.ClickProxy click);

  @Nullable
  public InputPhoneOldActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static LoginActivityVerifyPhoneOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityVerifyPhoneOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityVerifyPhoneOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with login_activity_verify_phone_old, which fixes the XML that
    // is inflated.
    return ViewDataBinding.<LoginActivityVerifyPhoneOldBinding>inflateInternal(inflater, R.layout.login_activity_verify_phone_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityVerifyPhoneOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the three-argument form with no parent.
    return ViewDataBinding.<LoginActivityVerifyPhoneOldBinding>inflateInternal(inflater, R.layout.login_activity_verify_phone_old, null, false, component);
  }

  public static LoginActivityVerifyPhoneOldBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityVerifyPhoneOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that came from login_activity_verify_phone_old.
    return (LoginActivityVerifyPhoneOldBinding)bind(component, view, R.layout.login_activity_verify_phone_old);
  }
}
