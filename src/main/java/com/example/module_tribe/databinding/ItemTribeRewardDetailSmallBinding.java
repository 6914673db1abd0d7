/*
 * Keeps final references to four views of item_tribe_reward_detail_small: the same image,
 * background, PAGView and content text as ItemTribeRewardDetailBinding, but without tvDay or
 * tvExInfo. The inflate overloads without a component forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent(). Inflation is then done by ViewDataBinding.inflateInternal with this layout
 * id. Binding an existing view goes through ViewDataBinding's bind under the same id, and the
 * result is cast back to this class.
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

public abstract class ItemTribeRewardDetailSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardImg;

  @NonNull
  public final LinearLayout llRewardBg;

  @NonNull
  public final PAGView pvAvatarFrame;

  @NonNull
  public final TextView tvRewardContent;

  /**
   * Called only by a subclass. super receives the component, the root and the local field count
   * before the four final view fields are filled.
   */
  protected ItemTribeRewardDetailSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewardImg, LinearLayout llRewardBg,
      PAGView pvAvatarFrame, TextView tvRewardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardImg = ivRewardImg;
    this.llRewardBg = llRewardBg;
    this.pvAvatarFrame = pvAvatarFrame;
    this.tvRewardContent = tvRewardContent;
  }

  @NonNull
  public static ItemTribeRewardDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil.getDefaultComponent() as the component, so root and attachToRoot reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRewardDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTribeRewardDetailSmallBinding>inflateInternal(inflater, R.layout.item_tribe_reward_detail_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTribeRewardDetailSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRewardDetailSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached until the caller
    // places getRoot() somewhere.
    return ViewDataBinding.<ItemTribeRewardDetailSmallBinding>inflateInternal(inflater, R.layout.item_tribe_reward_detail_small, null, false, component);
  }

  public static ItemTribeRewardDetailSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeRewardDetailSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_tribe_reward_detail_small, the layout id
    // named here.
    return (ItemTribeRewardDetailSmallBinding)bind(component, view, R.layout.item_tribe_reward_detail_small);
  }
}
