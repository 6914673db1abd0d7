/*
 * Abstract data-binding holder for the dialog_common_full_screen_web layout that exposes its
 * single FrameLayout, container. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, so every entry point resolves against the same layout.
 */
package io.welvonix.music.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.web.R;

public abstract class DialogCommonFullScreenWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The binding component, root view and local field count are passed unchanged to
   * ViewDataBinding; only container is stored here.
   */
  protected DialogCommonFullScreenWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DialogCommonFullScreenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonFullScreenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonFullScreenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_full_screen_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonFullScreenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_full_screen_web, null, false, component);
  }

  public static DialogCommonFullScreenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonFullScreenWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here mapping to this binding class.
    return (DialogCommonFullScreenWebBinding)ViewDataBinding.bind(component, view, R.layout.dialog_common_full_screen_web);
  }
}
