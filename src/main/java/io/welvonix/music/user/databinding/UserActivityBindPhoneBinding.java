/*
 * Declares the data binding for the user_activity_bind_phone layout. It holds the four views that
 * have IDs and two bindable variables, a click proxy and a view model. The static inflate and bind
 * methods delegate to the data binding runtime, which creates the concrete subclass for the
 * layout. That subclass supplies the variable setters, and the getters here return whatever the
 * last setter stored.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;
import io.welvonix.music.user.mvvm.page.ModifyBindPhoneActivity;
import io.welvonix.music.user.mvvm.state.BindPhoneViewModel;
import io.welvonix.music.widget.TitleView;

public abstract class UserActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout settingContainer;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set only through setClick, which the subclass implements, and it may be null.
   */
  @Bindable
  protected ModifyBindPhoneActivity.ClickProxy mClick;

  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   * Subclasses pass in the views they have already looked up.
   */
  protected UserActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhone, LinearLayout settingContainer, TitleView titleView, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.settingContainer = settingContainer;
    this.titleView = titleView;
    this.tvPhone = tvPhone;
  }

  public abstract void setClick(@Nullable ModifyBindPhoneActivity.ClickProxy click);

  @Nullable
  public ModifyBindPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, then lets the runtime map the result to the
    // concrete binding class for this layout ID.
    return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, null, false, component);
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the root and attach
    // rules are those of inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, root, attachToRoot, component);
  }

  public static UserActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_bind_phone, because
    // ViewDataBinding.bind picks the binding by that layout ID.
    return (UserActivityBindPhoneBinding) ViewDataBinding.bind(component, view, R.layout.user_activity_bind_phone);
  }
}
