/*
 * Declares the typed view holder for the item_dynamic_new431 layout, with one final field per view
 * that has an id and a bindable DynamicItemBean. The abstract setter is left to a subclass that
 * performs the binding. The static inflate and bind factories pass this layout's resource id to
 * ViewDataBinding, so returned instances already have their view fields resolved. The shorthand
 * overloads supply DataBindingUtil.i() as the component.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.R;
import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.emoji.widget.EmojiTextView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.dynamic.bean.DynamicItemBean;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;

public abstract class ItemDynamicNew431Binding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatarFrame;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final EmojiTextView dynamicContentTv;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final ImageView singlePictureIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final NewUserView tvNew;

  @NonNull
  public final ShapeTextView tvSayHi;

  /**
   * Holds the last bean passed to setDynamicItemBean and is null until then; the getter returns
   * this field directly.
   */
  @Bindable
  protected DynamicItemBean mDynamicItemBean;

  /**
   * Stores each view exactly as passed. Several parameters share TextView or ImageView types, so a
   * reordering would compile but attach the wrong view to a field.
   */
  protected ItemDynamicNew431Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CAvatarFrame avatarFrame, FrameLayout avatarLayout,
      CLevelBadgeMergeView cLevelBadgeMergeView, TextView commentTv, EmojiTextView dynamicContentTv,
      ImageView ivAnim, TextView likeTv, ImageView moreIv, TextView nickNameTv,
      RecyclerView pictureRecyclerView, ImageView singlePictureIv, TextView timeTv,
      NewUserView tvNew, ShapeTextView tvSayHi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.avatarLayout = avatarLayout;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.commentTv = commentTv;
    this.dynamicContentTv = dynamicContentTv;
    this.ivAnim = ivAnim;
    this.likeTv = likeTv;
    this.moreIv = moreIv;
    this.nickNameTv = nickNameTv;
    this.pictureRecyclerView = pictureRecyclerView;
    this.singlePictureIv = singlePictureIv;
    this.timeTv = timeTv;
    this.tvNew = tvNew;
    this.tvSayHi = tvSayHi;
  }

  /**
   * Subclasses record the bean and schedule a rebind; the annotation permits a null bean.
   */
  public abstract void setDynamicItemBean(@Nullable DynamicItemBean DynamicItemBean);

  @Nullable
  public DynamicItemBean getDynamicItemBean() {
    return mDynamicItemBean;
  }

  @NonNull
  public static ItemDynamicNew431Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, with DataBindingUtil.i() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @NonNull
  public static ItemDynamicNew431Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicNew431Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicNew431Binding>inflateInternal(inflater, R.layout.item_dynamic_new431, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicNew431Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemDynamicNew431Binding>inflateInternal(inflater, R.layout.item_dynamic_new431, null, false, component);
  }

  public static ItemDynamicNew431Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static ItemDynamicNew431Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_dynamic_new431 layout, because the base bind
    // resolves it against that layout id.
    return (ItemDynamicNew431Binding)bind(component, view, R.layout.item_dynamic_new431);
  }
}
