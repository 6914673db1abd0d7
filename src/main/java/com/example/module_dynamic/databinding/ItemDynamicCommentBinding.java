/*
 * Declares the view fields and bindable reply bean for a comment list item layout, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. A subclass
 * supplies setDynamicReplyBean and the code that writes the views. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.item_dynamic_comment to ViewDataBinding's helpers.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;

import io.welvonix.music.dynamic.bean.DynamicReplyBean;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
    @NonNull
    public final io.welvonix.inyu_common.component.widget.CAvatarFrame avatarFrame;
    @NonNull
    public final android.widget.FrameLayout avatarLayout;
    @NonNull
    public final io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView cLevelBadgeMergeView;
    @NonNull
    public final com.pellenor.mobile.emoji.widget.EmojiTextView commentTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hoverLayout;
    @NonNull
    public final android.widget.TextView likeTv;
    @NonNull
    public final android.widget.TextView nickNameTv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final io.welvonix.music.widget.NewUserView tvNew;
  @Bindable
  protected DynamicReplyBean mDynamicReplyBean;

  /**
   * The views arrive already cast by the subclass; the superclass keeps the component, the root
   * and the count of observable local fields.
   */
  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, io.welvonix.inyu_common.component.widget.CAvatarFrame avatarFrame,
      android.widget.FrameLayout avatarLayout,
      io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView cLevelBadgeMergeView,
      com.pellenor.mobile.emoji.widget.EmojiTextView commentTv,
      androidx.constraintlayout.widget.ConstraintLayout hoverLayout,
      android.widget.TextView likeTv, android.widget.TextView nickNameTv,
      android.widget.TextView timeTv, io.welvonix.music.widget.NewUserView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.avatarLayout = avatarLayout;
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.commentTv = commentTv;
    this.hoverLayout = hoverLayout;
    this.likeTv = likeTv;
    this.nickNameTv = nickNameTv;
    this.timeTv = timeTv;
    this.tvNew = tvNew;
  }

  /**
   * Abstract so the implementation can both store the bean and schedule a rebind.
   */
  public abstract void setDynamicReplyBean(@Nullable DynamicReplyBean dynamicReplyBean);

  @Nullable
  public DynamicReplyBean getDynamicReplyBean() {
    return mDynamicReplyBean;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root, which may be null,
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached anywhere and the caller must add it.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dynamic_comment; the layout id tells the
    // base class which binding to build for that view.
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
