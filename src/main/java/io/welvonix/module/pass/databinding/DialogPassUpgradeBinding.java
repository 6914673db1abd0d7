/*
 * Holds typed references to four views of the dialog_pass_upgrade layout, with no bindable
 * variables, and supplies static factories that inflate or bind that layout. The overloads without
 * a component forward DataBindingUtil's default component to the overloads that take one, which
 * call ViewDataBinding with R.layout.dialog_pass_upgrade. A concrete subclass passes the located
 * views into the constructor.
 */
package io.welvonix.module.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module.pass.R;

public abstract class DialogPassUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetRewards;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned once into final fields, so the argument order must match the field order.
   */
  protected DialogPassUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPass, TextView tvContent, TextView tvGetRewards, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPass = ivPass;
    this.tvContent = tvContent;
    this.tvGetRewards = tvGetRewards;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPassUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPassUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPassUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPassUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassUpgradeBinding>inflateInternal(inflater, R.layout.dialog_pass_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPassUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<DialogPassUpgradeBinding>inflateInternal(inflater, R.layout.dialog_pass_upgrade, null, false, component);
  }

  @Deprecated
  public static DialogPassUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (DialogPassUpgradeBinding)bind(component, view, R.layout.dialog_pass_upgrade);
  }
}
