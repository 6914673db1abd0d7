/*
 * Binds the send-user item layout and exposes its selection frame and avatar image. The bind and
 * inflate entry points tie the binding to R.layout.gift2_item_send_user, with the default
 * component filled in where the caller gives none.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Gift2ItemSendUserBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced.
   */
  @NonNull
  public final FrameLayout flSelectSendUser;

  @NonNull
  public final ImageView ivAvatar;

  protected Gift2ItemSendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelectSendUser, ImageView ivAvatar) {
    // Stores the two views that the subclass supplies, after the base class has been given the
    // root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectSendUser = flSelectSendUser;
    this.ivAvatar = ivAvatar;
  }

  public static Gift2ItemSendUserBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Gift2ItemSendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2ItemSendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must belong to this layout.
    return (Gift2ItemSendUserBinding)bind(component, view, R.layout.gift2_item_send_user);
  }

  @Deprecated
  @NonNull
  public static Gift2ItemSendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally adding it to root.
    return (Gift2ItemSendUserBinding)inflateInternal(inflater, R.layout.gift2_item_send_user, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2ItemSendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Gift2ItemSendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view: the parent is null and attachToRoot is false.
    return (Gift2ItemSendUserBinding)inflateInternal(inflater, R.layout.gift2_item_send_user, null, false, component);
  }
}
