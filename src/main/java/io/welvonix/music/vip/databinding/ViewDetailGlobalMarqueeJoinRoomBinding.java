/*
 * Gives typed access to the views of the view_detail_global_marquee_join_room layout: an avatar
 * frame inside a relative layout, a marquee background frame, a constraint container, a content
 * row, a message text and an arrow image. No bindable variables are declared, so callers fill
 * these views themselves after creating the binding. Every inflate and bind factory ends in
 * ViewDataBinding with this layout's resource id.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CMarqueeFrame;
import io.welvonix.music.vip.R;

public abstract class ViewDetailGlobalMarqueeJoinRoomBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final CMarqueeFrame bgMarquee;

  @NonNull
  public final ConstraintLayout clMarquee;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMarqueeContent;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvMsg;

  /**
   * The subclass passes views in the order avatar, bgMarquee, clMarquee, ivArrow,
   * llMarqueeContent, rlAvatar, tvMsg; each is stored once in a final field.
   */
  protected ViewDetailGlobalMarqueeJoinRoomBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, CAvatarFrame avatar,
                                                   CMarqueeFrame bgMarquee,
                                                   ConstraintLayout clMarquee, ImageView ivArrow,
                                                   LinearLayout llMarqueeContent,
                                                   RelativeLayout rlAvatar, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bgMarquee = bgMarquee;
    this.clMarquee = clMarquee;
    this.ivArrow = ivArrow;
    this.llMarqueeContent = llMarqueeContent;
    this.rlAvatar = rlAvatar;
    this.tvMsg = tvMsg;
  }

  /**
   * Uses DataBindingUtil's default component; a root passed with attachToRoot false still lets the
   * inflater take layout parameters from that root.
   */
  @NonNull
  public static ViewDetailGlobalMarqueeJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root to a container.
   */
  @NonNull
  public static ViewDetailGlobalMarqueeJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailGlobalMarqueeJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDetailGlobalMarqueeJoinRoomBinding>inflateInternal(inflater, R.layout.view_detail_global_marquee_join_room, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDetailGlobalMarqueeJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailGlobalMarqueeJoinRoomBinding>inflateInternal(inflater, R.layout.view_detail_global_marquee_join_room, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating it again.
   */
  public static ViewDetailGlobalMarqueeJoinRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailGlobalMarqueeJoinRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDetailGlobalMarqueeJoinRoomBinding)bind(component, view, R.layout.view_detail_global_marquee_join_room);
  }
}
