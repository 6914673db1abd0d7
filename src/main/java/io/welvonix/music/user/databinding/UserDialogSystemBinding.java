/*
 * Exposes the ViewPager and TitleView of the user_dialog_system layout and offers static factories
 * that inflate that layout or wrap a view already inflated from it. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call the data binding library's inflateInternal or bind with this layout id.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import io.welvonix.music.widget.TitleView;

import io.welvonix.music.user.R;

public abstract class UserDialogSystemBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final TitleView titleView;

  /**
   * Both view references are final and set once here.
   */
  protected UserDialogSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager contentVp, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.titleView = titleView;
  }

  @NonNull
  public static UserDialogSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogSystemBinding>inflateInternal(inflater, R.layout.user_dialog_system, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<UserDialogSystemBinding>inflateInternal(inflater, R.layout.user_dialog_system, null, false, component);
  }

  public static UserDialogSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (UserDialogSystemBinding)bind(component, view, R.layout.user_dialog_system);
  }
}
