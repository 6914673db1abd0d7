/*
 * Gives typed access to the views of layout_pass_enter_view, the passEnterFloat image and the
 * redDot view, both fixed at construction. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the shorter ones fill in DataBindingUtil's
 * default component. bind attaches to a view already inflated from the layout.
 */
package io.welvonix.mediator.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator.pass.R;

public abstract class LayoutPassEnterViewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so a caller can keep the reference for the life of the
   * binding.
   */
  @NonNull
  public final ImageView passEnterFloat;

  @NonNull
  public final View redDot;

  protected LayoutPassEnterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView passEnterFloat, View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passEnterFloat = passEnterFloat;
    this.redDot = redDot;
  }

  @NonNull
  public static LayoutPassEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPassEnterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPassEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view comes back unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPassEnterViewBinding>inflateInternal(inflater, R.layout.layout_pass_enter_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPassEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent.
    return ViewDataBinding.<LayoutPassEnterViewBinding>inflateInternal(inflater, R.layout.layout_pass_enter_view, null, false, component);
  }

  public static LayoutPassEnterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPassEnterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper chain, where DataBinderMapperImpl throws if the view's root tag is
    // missing or is not the layout's _0 tag.
    return (LayoutPassEnterViewBinding)bind(component, view, R.layout.layout_pass_enter_view);
  }
}
