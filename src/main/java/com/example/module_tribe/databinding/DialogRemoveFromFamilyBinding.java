/*
 * Exposes the cancel button, confirm button and tips text of the remove-from-family dialog, and
 * provides static inflate and bind entry points for that layout. It declares no binding variables.
 * Callers therefore set text and click listeners on the public view fields themselves, and nothing
 * is updated by a rebind. The overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class DialogRemoveFromFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView cancelTv;

  @NonNull
  public final ScaleTextView confirmTv;

  @NonNull
  public final TextView tipsTv;

  protected DialogRemoveFromFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleTextView cancelTv, ScaleTextView confirmTv, TextView tipsTv) {
    // The view fields are final and set once here from the slots the implementing subclass passes
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.tipsTv = tipsTv;
  }

  @NonNull
  public static DialogRemoveFromFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveFromFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, ready for a dialog
    // to use as its content.
    return ViewDataBinding.<DialogRemoveFromFamilyBinding>inflateInternal(inflater, R.layout.dialog_remove_from_family, null, false, component);
  }

  @NonNull
  public static DialogRemoveFromFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemoveFromFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<DialogRemoveFromFamilyBinding>inflateInternal(inflater, R.layout.dialog_remove_from_family, root, attachToRoot, component);
  }

  public static DialogRemoveFromFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveFromFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_remove_from_family for this cast to hold.
    return (DialogRemoveFromFamilyBinding)bind(component, view, R.layout.dialog_remove_from_family);
  }
}
