/*
 * Holds typed references to the six views of the item_tribe_reward_detail layout and creates or
 * attaches that binding through the data binding library. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id. Both bind paths end in ViewDataBinding's
 * bind with the same id, so callers never look the views up by hand. The shorter overloads only
 * add DataBindingUtil.getDefaultComponent() as the component and then delegate to the deprecated overloads that take
 * a component explicitly.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

import org.libpag.PAGView;

public abstract class ItemTribeRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardImg;

  @NonNull
  public final LinearLayout llRewardBg;

  @NonNull
  public final PAGView pvAvatarFrame;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExInfo;

  @NonNull
  public final TextView tvRewardContent;

  /**
   * Protected, so instances come only from a subclass. The view fields are final and are set once
   * here, after super has recorded the component, the root and the local field count.
   */
  protected ItemTribeRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRewardImg, LinearLayout llRewardBg, PAGView pvAvatarFrame, TextView tvDay,
      TextView tvExInfo, TextView tvRewardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardImg = ivRewardImg;
    this.llRewardBg = llRewardBg;
    this.pvAvatarFrame = pvAvatarFrame;
    this.tvDay = tvDay;
    this.tvExInfo = tvExInfo;
    this.tvRewardContent = tvRewardContent;
  }

  @NonNull
  public static ItemTribeRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated tree is
    // added to root, following the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTribeRewardDetailBinding>inflateInternal(inflater, R.layout.item_tribe_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTribeRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root is not attached
    // to any view group and the caller must add it.
    return ViewDataBinding.<ItemTribeRewardDetailBinding>inflateInternal(inflater, R.layout.item_tribe_reward_detail, null, false, component);
  }

  public static ItemTribeRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding, and the cast narrows it to this type. This
    // assumes the view came from item_tribe_reward_detail.
    return (ItemTribeRewardDetailBinding)bind(component, view, R.layout.item_tribe_reward_detail);
  }
}
