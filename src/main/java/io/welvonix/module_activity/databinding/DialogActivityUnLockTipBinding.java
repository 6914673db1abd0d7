/*
 * Binds the dialog_activity_un_lock_tip layout to a typed object that exposes its single TextView,
 * tvTip. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind, so the concrete subclass picked for the layout
 * is what finds the view.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module_activity.R;

public abstract class DialogActivityUnLockTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch; tvTip is the
   * view the subclass found in the inflated tree and is stored once, as given.
   */
  protected DialogActivityUnLockTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogActivityUnLockTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null, and no
    // parent, so the new root is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActivityUnLockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityUnLockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params for the root.
    return ViewDataBinding.<DialogActivityUnLockTipBinding>inflateInternal(inflater, R.layout.dialog_activity_un_lock_tip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogActivityUnLockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActivityUnLockTipBinding>inflateInternal(inflater, R.layout.dialog_activity_un_lock_tip, null, false, component);
  }

  public static DialogActivityUnLockTipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityUnLockTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout instead of inflating a new
    // tree.
    return (DialogActivityUnLockTipBinding)bind(component, view, R.layout.dialog_activity_un_lock_tip);
  }
}
