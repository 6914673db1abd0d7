/*
 * Declares the data-binding holder for the dialog_common_web layout, exposing its FrameLayout
 * container through static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call inflateInternal
 * or the base bind with the same layout id.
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

public abstract class DialogCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass in this
   * package passes 0. The container view is looked up before this runs and is only stored here.
   */
  protected DialogCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DialogCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonWebBinding>inflateInternal(inflater, R.layout.dialog_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogCommonWebBinding>inflateInternal(inflater, R.layout.dialog_common_web, null, false, component);
  }

  public static DialogCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout this view belongs to, and the cast relies on
    // that id being this layout.
    return (DialogCommonWebBinding)bind(component, view, R.layout.dialog_common_web);
  }
}
