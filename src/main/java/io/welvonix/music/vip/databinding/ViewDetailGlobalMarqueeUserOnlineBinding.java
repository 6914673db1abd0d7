/*
 * Holds typed references to the seven id-bearing views of the user-online marquee layout, and
 * offers static factories that either inflate that layout or bind a view that already shows it.
 * Each factory without a component argument forwards to a deprecated sibling, passing
 * DataBindingUtil.getDefaultComponent(). Those siblings call ViewDataBinding's bind or
 * inflateInternal with this layout's id and cast the result to this type, so callers receive the
 * concrete subclass the library creates. Each view field is set once in the constructor and never
 * reassigned.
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

public abstract class ViewDetailGlobalMarqueeUserOnlineBinding extends ViewDataBinding {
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
   * Only a subclass calls this, passing the views it has already found. _localFieldCount goes to
   * ViewDataBinding unchanged and sets how many observable fields it tracks.
   */
  protected ViewDetailGlobalMarqueeUserOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CAvatarFrame avatar, CMarqueeFrame bgMarquee,
      ConstraintLayout clMarquee, ImageView ivArrow, LinearLayout llMarqueeContent,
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
   * Binds a view that was inflated elsewhere, using the default component.
   */
  public static ViewDetailGlobalMarqueeUserOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDetailGlobalMarqueeUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailGlobalMarqueeUserOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ViewDetailGlobalMarqueeUserOnlineBinding)bind(component, view, R.layout.view_detail_global_marquee_user_online);
  }

  @Deprecated
  @NonNull
  public static ViewDetailGlobalMarqueeUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return (ViewDetailGlobalMarqueeUserOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_global_marquee_user_online, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailGlobalMarqueeUserOnlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDetailGlobalMarqueeUserOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated view gets no parent and no layout parameters
    // from one, so the caller must add it to a container.
    return (ViewDetailGlobalMarqueeUserOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_global_marquee_user_online, null, false, component);
  }
}
