/*
 * Exposes the two id-bearing views of gift2_speech2_item_send_user, a FrameLayout and an
 * ImageView, along with the static ways to obtain the binding. Inflation goes through
 * inflateInternal with this layout id, and bind wraps an already inflated view of the same layout.
 * Both forms use DataBindingUtil's default component when none is passed.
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

public abstract class Gift2Speech2ItemSendUserBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view under the id flSelectSendUser.
   */
  @NonNull
  public final FrameLayout flSelectSendUser;

  /**
   * Set once to the view under the id ivAvatar.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Subclasses pass flSelectSendUser first and ivAvatar second, matching their slots 1 and 2.
   */
  protected Gift2Speech2ItemSendUserBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSelectSendUser, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectSendUser = flSelectSendUser;
    this.ivAvatar = ivAvatar;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout params.
   */
  @NonNull
  public static Gift2Speech2ItemSendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Gift2Speech2ItemSendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Gift2Speech2ItemSendUserBinding>inflateInternal(inflater, R.layout.gift2_speech2_item_send_user, root, attachToRoot, component);
  }

  @NonNull
  public static Gift2Speech2ItemSendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Gift2Speech2ItemSendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root null and attachToRoot false: the caller must attach the returned root view.
    return ViewDataBinding.<Gift2Speech2ItemSendUserBinding>inflateInternal(inflater, R.layout.gift2_speech2_item_send_user, null, false, component);
  }

  public static Gift2Speech2ItemSendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2Speech2ItemSendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from gift2_speech2_item_send_user.
    return (Gift2Speech2ItemSendUserBinding)bind(component, view, R.layout.gift2_speech2_item_send_user);
  }
}
