/*
 * Typed holder for the share-friend row: the level badge, avatar, selection icon, row container
 * and name text, plus a bindable ShareFriendItemData bean. The static inflate and bind methods
 * create it from item_view_share_friend. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component. Storing the bean and refreshing
 * the layout's expressions is left to the subclass through setBean, while getBean only reads the
 * stored field.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.share.R;
import io.welvonix.music.share.bean.ShareFriendItemData;

/**
 * Callers reach the row's views through the final fields and supply its data through setBean.
 */
public abstract class ItemViewShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ShareFriendItemData mBean;

  /**
   * The five views arrive already resolved from the inflated tree, in the order the constructor
   * lists them.
   */
  protected ItemViewShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CLevelBadgeMergeView cLevelBadgeMergeView, ImageView ivAvatar, ImageView ivSelect,
      LinearLayout llFriend, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.llFriend = llFriend;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the implementing binding can store the bean and mark its expressions dirty;
   * null is accepted.
   */
  public abstract void setBean(@Nullable ShareFriendItemData bean);

  /**
   * Returns the last bean stored, or null before the first setBean.
   */
  @Nullable
  public ShareFriendItemData getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the row is not added to
   * it.
   */
  @NonNull
  public static ItemViewShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here fixes which XML is inflated; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemViewShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewShareFriendBinding>inflateInternal(inflater, R.layout.item_view_share_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params wait until the row is added to a
   * container.
   */
  @NonNull
  public static ItemViewShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewShareFriendBinding>inflateInternal(inflater, R.layout.item_view_share_friend, null, false, component);
  }

  /**
   * The view must be the root of item_view_share_friend, because the lookup is keyed by that
   * layout id.
   */
  public static ItemViewShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewShareFriendBinding)bind(component, view, R.layout.item_view_share_friend);
  }
}
