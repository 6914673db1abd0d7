/*
 * Exposes the three views of the nickname_item_color_view layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each short overload supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes a
 * component explicitly. The instance itself comes from the data binding library's inflateInternal
 * or bind, keyed by this layout id.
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

import android.view.View;
import android.widget.ImageView;

import io.welvonix.music.user.R;

public abstract class NicknameItemColorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View vColor;

  @NonNull
  public final View vColorBg;

  /**
   * The view fields are final and set only here, from the views the subclass locates by id.
   */
  protected NicknameItemColorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, View vColor, View vColorBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.vColor = vColor;
    this.vColorBg = vColorBg;
  }

  @NonNull
  public static NicknameItemColorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NicknameItemColorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NicknameItemColorViewBinding>inflateInternal(inflater, R.layout.nickname_item_color_view, root, attachToRoot, component);
  }

  @NonNull
  public static NicknameItemColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NicknameItemColorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<NicknameItemColorViewBinding>inflateInternal(inflater, R.layout.nickname_item_color_view, null, false, component);
  }

  public static NicknameItemColorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NicknameItemColorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (NicknameItemColorViewBinding)bind(component, view, R.layout.nickname_item_color_view);
  }
}
