/*
 * Gives typed access to the two TextViews of the in_yu_complete_material_dialog layout, tvContent
 * and tvToComplete. Callers get instances through the static inflate and bind methods, which pass
 * that layout id to ViewDataBinding and cast the result. The concrete subclass supplies both views
 * through the protected constructor. No variable is declared, so callers set text and listeners on
 * the fields directly.
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class InYuCompleteMaterialDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToComplete;


  /**
   * Both views come from the subclass's mapped array, tvContent first; swapping the arguments
   * would swap the fields.
   */
  protected InYuCompleteMaterialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvToComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvToComplete = tvToComplete;
  }

  @NonNull
  public static InYuCompleteMaterialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InYuCompleteMaterialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InYuCompleteMaterialDialogBinding>inflateInternal(inflater, R.layout.in_yu_complete_material_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InYuCompleteMaterialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InYuCompleteMaterialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the XML root's layout params are not applied against a parent.
    return ViewDataBinding.<InYuCompleteMaterialDialogBinding>inflateInternal(inflater, R.layout.in_yu_complete_material_dialog, null, false, component);
  }

  public static InYuCompleteMaterialDialogBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InYuCompleteMaterialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InYuCompleteMaterialDialogBinding)bind(component, view, R.layout.in_yu_complete_material_dialog);
  }
}
