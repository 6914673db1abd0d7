/*
 * Abstract binding for the bullet-skin privilege detail dialog. It only exposes six views as
 * public final fields: two LinearLayouts, a badge ImageView, a PAGView for the level, and two
 * TextViews for name and message. It has no bindable variables, and nothing in this class writes
 * to those views. The static inflate and bind overloads all resolve
 * R.layout.dialog_privilege_detail_bullet_skins, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPrivilegeDetailBulletSkinsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBroadcast;

  @NonNull
  public final android.widget.LinearLayout bgChat;

  @NonNull
  public final android.widget.ImageView badgeView;

  @NonNull
  public final org.libpag.PAGView levelView;

  @NonNull
  public final android.widget.TextView tvBroadcastName;

  @NonNull
  public final android.widget.TextView tvBroadcastMsg;

  /**
   * The six view arguments arrive in the order of the subclass's bindings slots 1 to 6, and each
   * is stored unchanged.
   */
  protected DialogPrivilegeDetailBulletSkinsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBroadcast, android.widget.LinearLayout bgChat, android.widget.ImageView badgeView, org.libpag.PAGView levelView, android.widget.TextView tvBroadcastName, android.widget.TextView tvBroadcastMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBroadcast = llBroadcast;
    this.bgChat = bgChat;
    this.badgeView = badgeView;
    this.levelView = levelView;
    this.tvBroadcastName = tvBroadcastName;
    this.tvBroadcastMsg = tvBroadcastMsg;
  }

  @NonNull
  public static DialogPrivilegeDetailBulletSkinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailBulletSkinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogPrivilegeDetailBulletSkinsBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_bullet_skins, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailBulletSkinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailBulletSkinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<DialogPrivilegeDetailBulletSkinsBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_bullet_skins, null, false, component);
  }

  public static DialogPrivilegeDetailBulletSkinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailBulletSkinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the cast narrows the result to
    // this type.
    return (DialogPrivilegeDetailBulletSkinsBinding) bind(component, view, R.layout.dialog_privilege_detail_bullet_skins);
  }
}
