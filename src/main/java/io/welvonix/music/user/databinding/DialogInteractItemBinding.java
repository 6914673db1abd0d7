/*
 * Holds typed references to the FrameLayout container and TitleView of the interact dialog item
 * layout, which has no data variables. Static factories inflate R.layout.dialog_interact_item or
 * wrap a view already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public abstract class DialogInteractItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout interFgC;

  @NonNull
  public final TitleView tvTitle;

  /**
   * interFgC precedes tvTitle. The implementation passes slot 2 and then slot 1 to match this
   * order.
   */
  protected DialogInteractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout interFgC, TitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interFgC = interFgC;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInteractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogInteractItemBinding>inflateInternal(inflater, R.layout.dialog_interact_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInteractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInteractItemBinding>inflateInternal(inflater, R.layout.dialog_interact_item, null, false, component);
  }

  public static DialogInteractItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInteractItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_interact_item.
    return (DialogInteractItemBinding)bind(component, view, R.layout.dialog_interact_item);
  }
}
