/*
 * Holds the typed views of the item_friends_user_info layout, the avatar image and the close
 * image. It also holds three bindable variables: an adapter, a friend record and a view model. The
 * bind and inflate overloads find the layout resource and pass the work to ViewDataBinding, and
 * the short forms supply DataBindingUtil's default component. The getters only return the stored
 * fields. The abstract setters leave it to the subclass whether a change schedules a rebind.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.user.bean.pack.FriendInfoResponse;
import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.adapter.PackFriendsAdapter;
import io.welvonix.music.user.pack.model.PresentFriendMallViewModel;

public abstract class ItemFriendsUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected PackFriendsAdapter mAdapter;

  @Bindable
  protected FriendInfoResponse mUser;

  @Bindable
  protected PresentFriendMallViewModel mVm;

  protected ItemFriendsUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
  }

  /**
   * The view must be the root of an item_friends_user_info layout, since the cast expects this
   * binding type.
   */
  public static ItemFriendsUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendsUserInfoBinding)bind(component, view, R.layout.item_friends_user_info);
  }

  @Deprecated
  @NonNull
  public static ItemFriendsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return (ItemFriendsUserInfoBinding)inflateInternal(inflater, R.layout.item_friends_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendsUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root is not added to any view group.
    return (ItemFriendsUserInfoBinding)inflateInternal(inflater, R.layout.item_friends_user_info, null, false, component);
  }

  @Nullable
  public PackFriendsAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public FriendInfoResponse getUser() {
    return mUser;
  }

  @Nullable
  public PresentFriendMallViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable PackFriendsAdapter adapter);

  /**
   * The subclass decides whether a new user triggers a rebind. The getter just returns the last
   * value set.
   */
  public abstract void setUser(@Nullable FriendInfoResponse user);

  public abstract void setVm(@Nullable PresentFriendMallViewModel vm);
}
