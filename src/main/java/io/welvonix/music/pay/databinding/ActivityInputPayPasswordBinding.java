/*
 * Data binding of activity_input_pay_password, in the form the data-binding compiler generates (written from the code that uses it):
 * the views with ids, the variables, and the static inflate and bind factories.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

/**
 * Holds the error text, password field, eye icon, title bar and next button of
 * activity_input_pay_password, together with the click proxy that the layout binds to.
 */
public abstract class ActivityInputPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errMsgTv;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivEye;

  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final io.welvonix.uikits.widget.ScaleTextView tvNext;

  /**
   * The field is marked Bindable, so a change to it can be announced by its property id; the
   * concrete subclass's setClick is what writes it.
   */
  @Bindable
  protected io.welvonix.music.pay.page.InputPayPasswordActivity.ClickProxy mClick;

  /**
   * The subclass has to pass the views in exactly this parameter order, since each argument is
   * stored in the field of the same name.
   */
  protected ActivityInputPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView errMsgTv, android.widget.EditText etPassword, android.widget.ImageView ivEye, io.welvonix.music.widget.TitleView titleView, io.welvonix.uikits.widget.ScaleTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errMsgTv = errMsgTv;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.titleView = titleView;
    this.tvNext = tvNext;
  }

  public abstract void setClick(@Nullable io.welvonix.music.pay.page.InputPayPasswordActivity.ClickProxy click);

  @Nullable
  public io.welvonix.music.pay.page.InputPayPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id.
    return ViewDataBinding.<ActivityInputPayPasswordBinding>inflateInternal(inflater, R.layout.activity_input_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPayPasswordBinding>inflateInternal(inflater, R.layout.activity_input_pay_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_input_pay_password, and the result is cast
   * to this type.
   */
  public static ActivityInputPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputPayPasswordBinding)bind(component, view, R.layout.activity_input_pay_password);
  }
}
