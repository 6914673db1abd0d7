/*
 * Declares the data-binding contract for the activity_login_choose layout: a text view and a frame
 * placeholder, plus one bindable view model whose setter a concrete subclass supplies. Each static
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component. Each ends in ViewDataBinding.inflateInternal or bind with this layout's resource ID.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;
import io.welvonix.music.login.mvvm.state.LoginChooseViewModel;

public abstract class ActivityLoginChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView facebookTv;

  @NonNull
  public final FrameLayout placeHolder;

  /**
   * Stays null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginChooseViewModel mViewModel;

  /**
   * Views arrive already located and cast; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityLoginChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView facebookTv, FrameLayout placeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookTv = facebookTv;
    this.placeHolder = placeHolder;
  }

  public abstract void setViewModel(@Nullable LoginChooseViewModel viewModel);

  @Nullable
  public LoginChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginChooseBinding>inflateInternal(inflater, R.layout.activity_login_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityLoginChooseBinding>inflateInternal(inflater, R.layout.activity_login_choose, null, false, component);
  }

  public static ActivityLoginChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view; the layout ID makes the library return this layout's
    // binding class, which the cast relies on.
    return (ActivityLoginChooseBinding)bind(component, view, R.layout.activity_login_choose);
  }
}
