/*
 * Declares the typed view holder for the third-party unbind screen layout and exposes four of its
 * views as final fields assigned in the constructor. Every static bind and inflate method ends in
 * a library call keyed to R.layout.activity_unbind_third and casts the result to this type. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleBtnLayout;

public abstract class ActivityUnbindThirdBinding extends ViewDataBinding {
  @NonNull
  public final ScaleBtnLayout btnUnbind;

  @NonNull
  public final ImageView imgUnbindThird;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvUnbindThird;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ActivityUnbindThirdBindingImpl passes 0.
   */
  protected ActivityUnbindThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleBtnLayout btnUnbind, ImageView imgUnbindThird, TitleView title, TextView tvUnbindThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnbind = btnUnbind;
    this.imgUnbindThird = imgUnbindThird;
    this.title = title;
    this.tvUnbindThird = tvUnbindThird;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityUnbindThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_unbind_third.
    return (ActivityUnbindThirdBinding)bind(component, view, R.layout.activity_unbind_third);
  }

  @Deprecated
  @NonNull
  public static ActivityUnbindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUnbindThirdBinding)inflateInternal(inflater, R.layout.activity_unbind_third, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnbindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied.
    return (ActivityUnbindThirdBinding)inflateInternal(inflater, R.layout.activity_unbind_third, null, false, component);
  }
}
