/*
 * Public face of the dialog_activity_lock_tip binding, exposing its confirm and tip TextViews and
 * offering static factories that inflate the layout or bind an existing root. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public abstract class DialogActivityLockTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Both TextViews are located by the subclass and handed in, in the order tvConfirm then tvTip,
   * matching slots 1 and 2 there.
   */
  protected DialogActivityLockTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogActivityLockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityLockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_activity_lock_tip through the library's inflateInternal, keeping the
    // caller's parent and attach choice.
    return ViewDataBinding.<DialogActivityLockTipBinding>inflateInternal(inflater, R.layout.dialog_activity_lock_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityLockTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityLockTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new root stays detached.
    return ViewDataBinding.<DialogActivityLockTipBinding>inflateInternal(inflater, R.layout.dialog_activity_lock_tip, null, false, component);
  }

  public static DialogActivityLockTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityLockTipBinding bind(@NonNull View view, @Nullable Object component) {
    // A root tagged for any other layout makes the mapper throw, so the cast only sees a
    // DialogActivityLockTipBindingImpl.
    return (DialogActivityLockTipBinding) bind(component, view, R.layout.dialog_activity_lock_tip);
  }
}
