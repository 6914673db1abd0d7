/*
 * Holds the typed views of the change-password screen: nine of the layout's views as final fields,
 * plus two bindable variables, a click proxy and a view model. A concrete subclass supplies the
 * setters for both variables. Every static factory ends in ViewDataBinding, which either inflates
 * the change-password layout or attaches to a view already inflated from it. The returned
 * binding's fields therefore already point at the laid-out views. Taps only reach the proxy once
 * setClick has stored one.
 */
package io.welvonix.music.user.databinding;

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

import io.welvonix.music.user.R;
import io.welvonix.music.user.mvvm.page.ChangeAccountPasswordActivity;
import io.welvonix.music.user.mvvm.state.ChangeAccountPasswordModel;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class UserActivityChangeAccountPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageView ivEyeNew;

  @NonNull
  public final ImageView ivEyeOld;

  @NonNull
  public final RelativeLayout llNewPassword;

  @NonNull
  public final LinearLayout llOldPassword;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ScaleTextView tvDone;

  @NonNull
  public final TextView tvPasswordRule;

  /**
   * The subclass's click dispatcher reads this at tap time, so a new proxy takes effect on the
   * next tap. While it is null, taps do nothing.
   */
  @Bindable
  protected ChangeAccountPasswordActivity.ClickProxy mClick;

  /**
   * Backing field for getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ChangeAccountPasswordModel mViewModel;

  /**
   * The subclass finds the views in the inflated layout and passes them in this fixed order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected UserActivityChangeAccountPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNewPassword, EditText etOldPassword, ImageView ivEyeNew,
      ImageView ivEyeOld, RelativeLayout llNewPassword, LinearLayout llOldPassword,
      TitleView titleView, ScaleTextView tvDone, TextView tvPasswordRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivEyeNew = ivEyeNew;
    this.ivEyeOld = ivEyeOld;
    this.llNewPassword = llNewPassword;
    this.llOldPassword = llOldPassword;
    this.titleView = titleView;
    this.tvDone = tvDone;
    this.tvPasswordRule = tvPasswordRule;
  }

  /**
   * The subclass implements this. It stores the proxy in mClick, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable ChangeAccountPasswordActivity.ClickProxy click);

  @Nullable
  public ChangeAccountPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable ChangeAccountPasswordModel viewModel);

  @Nullable
  public ChangeAccountPasswordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityChangeAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChangeAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the change-password layout under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_change_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityChangeAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds getRoot() to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChangeAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityChangeAccountPasswordBinding>inflateInternal(inflater, R.layout.user_activity_change_account_password, null, false, component);
  }

  /**
   * Binds to a view that is already the root of an inflated change-password layout, instead of
   * inflating a new one.
   */
  public static UserActivityChangeAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityChangeAccountPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (UserActivityChangeAccountPasswordBinding)bind(component, view, R.layout.user_activity_change_account_password);
  }
}
