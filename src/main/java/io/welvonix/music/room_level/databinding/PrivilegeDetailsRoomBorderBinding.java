/*
 * Gives typed access to the libpag PAGView in privilege_details_room_border. The binding is made
 * either by inflating that layout or by wrapping a view already inflated from it. Each factory
 * calls the data binding runtime with its default component and casts the result.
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

/** Binding for R.layout.privilege_details_room_border (written in the generated form; no generated source was in the tree). */
public abstract class PrivilegeDetailsRoomBorderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id pag_view.
   */
  @NonNull
  public final org.libpag.PAGView pagView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding can watch.
   */
  protected PrivilegeDetailsRoomBorderBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }

  /**
   * root gives the inflated view its layout params, and attachToRoot controls whether the view is
   * added to root.
   */
  @NonNull
  public static PrivilegeDetailsRoomBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (PrivilegeDetailsRoomBorderBinding) inflateInternal(inflater, R.layout.privilege_details_room_border, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the new root stays unattached and has no parent layout params.
   */
  @NonNull
  public static PrivilegeDetailsRoomBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return (PrivilegeDetailsRoomBorderBinding) inflateInternal(inflater, R.layout.privilege_details_room_border, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is cast without checking which layout it came from.
   */
  public static PrivilegeDetailsRoomBorderBinding bind(@NonNull View view) {
    return (PrivilegeDetailsRoomBorderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privilege_details_room_border);
  }
}
