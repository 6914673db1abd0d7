/*
 * Names the binding type for the list front dialog layout, which exposes no views or variables
 * beyond the base class. Its static methods inflate R.layout.dialog_privilege_detail_list_front,
 * with or without a parent, or bind a view already made from it. The overloads without a component
 * use DataBindingUtil's default.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public abstract class DialogPrivilegeDetailListFrontBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; there are no fields to set.
   */
  protected DialogPrivilegeDetailListFrontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPrivilegeDetailListFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailListFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPrivilegeDetailListFrontBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_list_front, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailListFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailListFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the view.
    return ViewDataBinding.<DialogPrivilegeDetailListFrontBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_list_front, null, false, component);
  }

  public static DialogPrivilegeDetailListFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailListFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, since the layout id fixes which binding comes back.
    return (DialogPrivilegeDetailListFrontBinding) bind(component, view, R.layout.dialog_privilege_detail_list_front);
  }
}
