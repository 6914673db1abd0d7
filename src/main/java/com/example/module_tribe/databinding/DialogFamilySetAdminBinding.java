/*
 * Gives typed access to the cancel, confirm and tips views of the dialog_family_set_admin layout
 * and offers bind and inflate factories for it. No bindable variables are declared, so nothing
 * here rebinds. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those hand R.layout.dialog_family_set_admin to ViewDataBinding and cast
 * the result.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogFamilySetAdminBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView cancelTv;

  @NonNull
  public final ScaleTextView confirmTv;

  @NonNull
  public final TextView tipsTv;

  protected DialogFamilySetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleTextView cancelTv, ScaleTextView confirmTv, TextView tipsTv) {
    // Views are stored once in final fields; both buttons are ScaleTextView, so swapping the
    // arguments in a subclass would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.tipsTv = tipsTv;
  }

  @NonNull
  public static DialogFamilySetAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilySetAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout; the cast then narrows the ViewDataBinding
    // to this type.
    return (DialogFamilySetAdminBinding)bind(component, view, R.layout.dialog_family_set_admin);
  }

  @Deprecated
  @NonNull
  public static DialogFamilySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFamilySetAdminBinding)inflateInternal(inflater, R.layout.dialog_family_set_admin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilySetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilySetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into its
    // dialog or container.
    return (DialogFamilySetAdminBinding)inflateInternal(inflater, R.layout.dialog_family_set_admin, null, false, component);
  }
}
