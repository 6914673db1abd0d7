/*
 * Gives typed access to the views of the dialog_normal_common layout: a tip TextView, a CheckBox,
 * and three TextViews named widgetDialogCancel, widgetDialogConfirm and widgetDialogConfirm2.
 * Callers get instances through the static inflate and bind methods, which pass that layout id to
 * ViewDataBinding and cast the result. The concrete subclass fills the five final fields through
 * the protected constructor. No variable is declared, so callers set text and listeners on the
 * fields directly.
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class DialogNormalCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView widgetDialogCancel;

  @NonNull
  public final TextView widgetDialogConfirm;

  @NonNull
  public final TextView widgetDialogConfirm2;


  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * must arrive in this order, because each is stored in the field of the matching position.
   */
  protected DialogNormalCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTip, CheckBox cb, TextView widgetDialogCancel, TextView widgetDialogConfirm, TextView widgetDialogConfirm2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.cb = cb;
    this.widgetDialogCancel = widgetDialogCancel;
    this.widgetDialogConfirm = widgetDialogConfirm;
    this.widgetDialogConfirm2 = widgetDialogConfirm2;
  }

  @NonNull
  public static DialogNormalCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalCommonBinding>inflateInternal(inflater, R.layout.dialog_normal_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against one and
    // the tree is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalCommonBinding>inflateInternal(inflater, R.layout.dialog_normal_common, null, false, component);
  }

  public static DialogNormalCommonBinding bind(@NonNull View view) {
    // Expects the root view of a tree already inflated from dialog_normal_common, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNormalCommonBinding)bind(component, view, R.layout.dialog_normal_common);
  }
}
