/*
 * Abstract data binding for item_user_avatar_view, holding a single avatar ImageView and no
 * bindable variables. Every inflate and bind overload passes through to ViewDataBinding with this
 * layout id, and uses DataBindingUtil's default component when none is supplied.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.R;

public abstract class ItemUserAvatarViewBinding extends ViewDataBinding {
  public final ImageView avatar;

  /**
   * The avatar view is resolved by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemUserAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static ItemUserAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, so the result is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the hierarchy is added to root. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemUserAvatarViewBinding>inflateInternal(inflater, R.layout.item_user_avatar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view without parent layout parameters.
    return ViewDataBinding.<ItemUserAvatarViewBinding>inflateInternal(inflater, R.layout.item_user_avatar_view, null, false, component);
  }

  public static ItemUserAvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_user_avatar_view
    // layout.
    return (ItemUserAvatarViewBinding)bind(component, view, R.layout.item_user_avatar_view);
  }
}
