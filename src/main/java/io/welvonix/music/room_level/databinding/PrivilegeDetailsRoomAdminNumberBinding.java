/*
 * Gives typed access to the text view in privilege_details_room_admin_number. The binding comes
 * either from inflating that layout or from wrapping a view already inflated from it. Each factory
 * calls the data binding runtime with its default component and casts what it returns to this
 * type.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;

/** Binding for R.layout.privilege_details_room_admin_number (written in the generated form; no generated source was in the tree). */
public abstract class PrivilegeDetailsRoomAdminNumberBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id tv.
   */
  @NonNull
  public final android.widget.TextView tv;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
   * can watch.
   */
  protected PrivilegeDetailsRoomAdminNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * root provides layout params for the inflated view, and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static PrivilegeDetailsRoomAdminNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (PrivilegeDetailsRoomAdminNumberBinding) inflateInternal(inflater, R.layout.privilege_details_room_admin_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the inflated view is left unattached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static PrivilegeDetailsRoomAdminNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return (PrivilegeDetailsRoomAdminNumberBinding) inflateInternal(inflater, R.layout.privilege_details_room_admin_number, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No check that the view belongs to this layout happens before the cast.
   */
  public static PrivilegeDetailsRoomAdminNumberBinding bind(@NonNull View view) {
    return (PrivilegeDetailsRoomAdminNumberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privilege_details_room_admin_number);
  }
}
