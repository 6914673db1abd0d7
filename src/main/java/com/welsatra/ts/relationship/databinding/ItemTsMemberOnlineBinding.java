/*
 * Exposes the online member item's avatar, nickname, CLevelBadgeMergeView level badge and invite
 * text as public final fields. The binding is created by inflating the layout or by binding an
 * existing view, and each path uses the default binding component and casts the result.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

/** Binding for R.layout.item_ts_member_online (written in the generated form; no generated source was in the tree). */
public abstract class ItemTsMemberOnlineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView vLevel;

  @NonNull
  public final android.widget.TextView tvInvite;

  /**
   * The order is avatar, nick, level, invite. The subclass fills it from slots 1 to 4, in that
   * order.
   */
  protected ItemTsMemberOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvNick, io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView vLevel, android.widget.TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.vLevel = vLevel;
    this.tvInvite = tvInvite;
  }

  @NonNull
  public static ItemTsMemberOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root, if given, only provides
    // layout parameters.
    return (ItemTsMemberOnlineBinding) inflateInternal(inflater, R.layout.item_ts_member_online, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTsMemberOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return (ItemTsMemberOnlineBinding) inflateInternal(inflater, R.layout.item_ts_member_online, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTsMemberOnlineBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for this view.
    return (ItemTsMemberOnlineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ts_member_online);
  }
}
