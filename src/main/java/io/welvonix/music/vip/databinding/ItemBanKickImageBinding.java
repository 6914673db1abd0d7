/*
 * Gives typed access to the ban/kick image item layout, whose single ImageView is exposed as a
 * public field. The static inflate methods build the view tree from item_ban_kick_image, with or
 * without a parent, and bind wraps a view that was already inflated. The overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ItemBanKickImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemBanKickImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemBanKickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanKickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<ItemBanKickImageBinding>inflateInternal(inflater, R.layout.item_ban_kick_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBanKickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBanKickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBanKickImageBinding>inflateInternal(inflater, R.layout.item_ban_kick_image, null, false, component);
  }

  /**
   * Returns the binding for an existing view rather than inflating a new one.
   */
  public static ItemBanKickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanKickImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBanKickImageBinding) bind(component, view, R.layout.item_ban_kick_image);
  }
}
