/*
 * Exposes the clMarquueRoot ConstraintLayout of the entrance notification dialog layout and wraps
 * the ways to get a binding for that layout. Both inflate paths and the bind path end in the base
 * class, keyed on R.layout.dialog_privilege_detail_entrance_notification. The overloads without a
 * component fill in DataBindingUtil's default.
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

public abstract class DialogPrivilegeDetailEntranceNotificationBinding extends ViewDataBinding {
  /**
   * Non-null after construction: the subclass reads it from slot 1 of its mapped views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMarquueRoot;

  protected DialogPrivilegeDetailEntranceNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMarquueRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarquueRoot = clMarquueRoot;
  }

  @NonNull
  public static DialogPrivilegeDetailEntranceNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not hold a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailEntranceNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches there only if attachToRoot is true; root may be null, in
    // which case nothing is attached.
    return ViewDataBinding.<DialogPrivilegeDetailEntranceNotificationBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_entrance_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailEntranceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailEntranceNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivilegeDetailEntranceNotificationBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_entrance_notification, null, false, component);
  }

  public static DialogPrivilegeDetailEntranceNotificationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailEntranceNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivilegeDetailEntranceNotificationBinding) bind(component, view, R.layout.dialog_privilege_detail_entrance_notification);
  }
}
