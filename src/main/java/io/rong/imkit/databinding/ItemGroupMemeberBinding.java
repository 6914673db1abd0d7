/*
 * Exposes the ivAvatar ImageView and the tvNick TextView of the item_group_memeber layout as final
 * fields of a ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_group_memeber, and both bind overloads end in ViewDataBinding.bind with the same
 * id. Overloads that take no component argument first fetch DataBindingUtil.getDefaultComponent()
 * and then hand it to the overload that does take one.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public abstract class ItemGroupMemeberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNick;

  protected ItemGroupMemeberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
  }

  /**
   * This is the shortest path: it uses the default component, has no parent, and returns a
   * detached root.
   */
  @NonNull
  public static ItemGroupMemeberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new view is added to root; when it is false, root can still be
   * passed so the layout's params are resolved against it.
   */
  @NonNull
  public static ItemGroupMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemeberBinding>inflateInternal(inflater, R.layout.item_group_memeber, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemeberBinding>inflateInternal(inflater, R.layout.item_group_memeber, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_group_memeber instead of inflating a new one.
   */
  public static ItemGroupMemeberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemeberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMemeberBinding)bind(component, view, R.layout.item_group_memeber);
  }
}
