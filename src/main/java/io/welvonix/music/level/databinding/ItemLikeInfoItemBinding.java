/*
 * Abstract binding for the like-info item layout. It holds final references to the container,
 * badge view, avatar, like icon, name text and online label, plus two bindable variables: a
 * keyword string and a KtvSongInfoBean. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with item_like_info_item, and uses DataBindingUtil's
 * default component when none is passed. Subclasses implement the setters, so they decide what
 * storing a variable triggers.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean;

import io.welvonix.music.level.R;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewV2;

public abstract class ItemLikeInfoItemBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  public final CLevelBadgeMergeViewV2 containerView;

  public final ImageView ivAvatar;

  public final ImageView ivLike;

  public final TextView tvName;

  public final ShapeTextView tvOnline;

  /**
   * This is null until setKeyword runs, and getKeyword returns it as stored.
   */
  @Bindable
  protected String mKeyword;

  @Bindable
  protected KtvSongInfoBean mSearchBean;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected ItemLikeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CLevelBadgeMergeViewV2 containerView, ImageView ivAvatar,
      ImageView ivLike, TextView tvName, ShapeTextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.containerView = containerView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setSearchBean(@Nullable KtvSongInfoBean searchBean);

  @Nullable
  public KtvSongInfoBean getSearchBean() {
    return mSearchBean;
  }

  @NonNull
  public static ItemLikeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same item_like_info_item
    // hierarchy.
    return ViewDataBinding.<ItemLikeInfoItemBinding>inflateInternal(inflater, R.layout.item_like_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLikeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeInfoItemBinding>inflateInternal(inflater, R.layout.item_like_info_item, null, false, component);
  }

  public static ItemLikeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_like_info_item
    // layout.
    return (ItemLikeInfoItemBinding)bind(component, view, R.layout.item_like_info_item);
  }
}
