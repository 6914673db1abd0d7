/*
 * Gives typed access to the background name text and the image in
 * privilege_details_room_background. The binding can come from inflating that layout or from
 * wrapping an existing view from it. Both factories go through the data binding runtime with its
 * default component and cast the result to this type.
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

/** Binding for R.layout.privilege_details_room_background (written in the generated form; no generated source was in the tree). */
public abstract class PrivilegeDetailsRoomBackgroundBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id bg_name_tv.
   */
  @NonNull
  public final android.widget.TextView bgNameTv;

  /**
   * Assigned once in the constructor from the view with id image.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The local field count is passed to ViewDataBinding as the number of observable fields the
   * binding may track. The two views arrive in the order the subclass casts them.
   */
  protected PrivilegeDetailsRoomBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bgNameTv, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNameTv = bgNameTv;
    this.image = image;
  }

  /**
   * root supplies layout params. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static PrivilegeDetailsRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (PrivilegeDetailsRoomBackgroundBinding) inflateInternal(inflater, R.layout.privilege_details_room_background, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static PrivilegeDetailsRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return (PrivilegeDetailsRoomBackgroundBinding) inflateInternal(inflater, R.layout.privilege_details_room_background, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller must pass a view from this layout; nothing here checks it.
   */
  public static PrivilegeDetailsRoomBackgroundBinding bind(@NonNull View view) {
    return (PrivilegeDetailsRoomBackgroundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privilege_details_room_background);
  }
}
