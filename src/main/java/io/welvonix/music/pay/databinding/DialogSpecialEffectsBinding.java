/*
 * Data binding of dialog_special_effects, in the form the data-binding compiler generates (written from the code that uses it):
 * the views with ids, the variables, and the static inflate and bind factories.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

/**
 * Gives typed access to one view in dialog_special_effects, a PAGView from the libpag library,
 * through which callers drive the dialog's animation.
 */
public abstract class DialogSpecialEffectsBinding extends ViewDataBinding {
  /**
   * Found by the subclass at slot 1 of the mapped views.
   */
  @NonNull
  public final org.libpag.PAGView pagView;

  /**
   * Receives the PAGView already cast by the subclass; _localFieldCount arrives as 0.
   */
  protected DialogSpecialEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }

  /**
   * Falls back on DataBindingUtil's default component, null unless the app has set one.
   */
  @NonNull
  public static DialogSpecialEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecialEffectsBinding>inflateInternal(inflater, R.layout.dialog_special_effects, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecialEffectsBinding>inflateInternal(inflater, R.layout.dialog_special_effects, null, false, component);
  }

  /**
   * Wraps an existing dialog_special_effects root; if the view already has a binding, that binding
   * is returned.
   */
  public static DialogSpecialEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpecialEffectsBinding)bind(component, view, R.layout.dialog_special_effects);
  }
}
