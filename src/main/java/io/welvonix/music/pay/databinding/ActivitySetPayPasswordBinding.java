/*
 * Holds the views of the set-pay-password layout as final fields and two bindable slots: a
 * SetPayPasswordViewModel and a SetPayPasswordActivity.ClickProxy. A subclass fills these slots
 * through setViewModel and setClick. The static inflate and bind methods create the binding from
 * R.layout.activity_set_pay_password, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;
import io.welvonix.music.pay.page.SetPayPasswordActivity;
import io.welvonix.music.pay.state.SetPayPasswordViewModel;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class ActivitySetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlPwdNumber;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ScaleTextView tvNext;

  /**
   * Bindable, so setting it can notify observers of the change. Null until setViewModel runs.
   */
  @Bindable
  protected SetPayPasswordViewModel mViewModel;

  /**
   * Null until setClick runs.
   */
  @Bindable
  protected SetPayPasswordActivity.ClickProxy mClick;

  /**
   * Only stores the views supplied by a subclass; the base class receives the component, root and
   * local field count.
   */
  protected ActivitySetPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, ImageView ivEye, RelativeLayout rlContent,
      RelativeLayout rlPwdNumber, RelativeLayout rlRoot, TitleView titleView,
      ScaleTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.rlContent = rlContent;
    this.rlPwdNumber = rlPwdNumber;
    this.rlRoot = rlRoot;
    this.titleView = titleView;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the model; null is accepted.
   */
  public abstract void setViewModel(@Nullable SetPayPasswordViewModel ViewModel);

  @Nullable
  public SetPayPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SetPayPasswordActivity.ClickProxy Click);

  @Nullable
  public SetPayPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, null, false, component);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, root, attachToRoot, component);
  }

  /**
   * The given view must be the root of activity_set_pay_password, since the layout id is fixed in
   * the overload.
   */
  public static ActivitySetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPayPasswordBinding)bind(component, view, R.layout.activity_set_pay_password);
  }
}
