/*
 * Gives typed access to the PAGView in the gifts notification skin dialog layout, along with
 * static ways to inflate that layout or bind an existing view of it. Each public overload without
 * a component argument forwards DataBindingUtil's default component to a deprecated overload that
 * calls the base class.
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

public abstract class DialogPrivilegeDetailGiftsNotificationSkinBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass passes the view it found under R.id.pagView.
   */
  @NonNull
  public final org.libpag.PAGView pagView;

  protected DialogPrivilegeDetailGiftsNotificationSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }

  @NonNull
  public static DialogPrivilegeDetailGiftsNotificationSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailGiftsNotificationSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot decide where, and
    // whether, it is attached.
    return ViewDataBinding.<DialogPrivilegeDetailGiftsNotificationSkinBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_gifts_notification_skin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailGiftsNotificationSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailGiftsNotificationSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<DialogPrivilegeDetailGiftsNotificationSkinBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_gifts_notification_skin, null, false, component);
  }

  public static DialogPrivilegeDetailGiftsNotificationSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailGiftsNotificationSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed alongside it.
    return (DialogPrivilegeDetailGiftsNotificationSkinBinding) bind(component, view, R.layout.dialog_privilege_detail_gifts_notification_skin);
  }
}
