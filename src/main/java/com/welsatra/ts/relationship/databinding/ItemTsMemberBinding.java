/*
 * Gives typed access to the four views of the item_ts_member layout: an avatar image, two texts
 * and a CLevelBadgeMergeView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and bind attaches to a view inflated elsewhere. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and forward. A concrete subclass locates the views and passes them to
 * the constructor, which stores them in final fields.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class ItemTsMemberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final CLevelBadgeMergeView vLevel;

  /**
   * tvInvite and tvNick share a type, so a subclass that passes them in the wrong order compiles
   * but swaps the two fields.
   */
  protected ItemTsMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvInvite, TextView tvNick, CLevelBadgeMergeView vLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvInvite = tvInvite;
    this.tvNick = tvNick;
    this.vLevel = vLevel;
  }

  @NonNull
  public static ItemTsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTsMemberBinding>inflateInternal(inflater, R.layout.item_ts_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemTsMemberBinding>inflateInternal(inflater, R.layout.item_ts_member, null, false, component);
  }

  public static ItemTsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTsMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_ts_member, so only a root view of that layout yields a binding
    // of this type.
    return (ItemTsMemberBinding)bind(component, view, R.layout.item_ts_member);
  }
}
