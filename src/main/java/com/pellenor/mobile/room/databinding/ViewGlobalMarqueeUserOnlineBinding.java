/*
 * Exposes typed fields for the five id-bearing views of the view_global_marquee_user_online
 * layout, two of them custom widget types from the shared component package. Each inflate or bind
 * route ends in the data-binding library, which creates the concrete subclass and passes the
 * located views into the protected constructor, so each field is set once there and stays fixed.
 */
package com.pellenor.mobile.room.databinding;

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
import com.pellenor.mobile.room.R;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CMarqueeFrame;

public abstract class ViewGlobalMarqueeUserOnlineBinding extends ViewDataBinding {
  /**
   * Typed as CAvatarFrame rather than a platform widget, so the layout's view for this id must be
   * that class.
   */
  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final CMarqueeFrame bgMarquee;

  /**
   * Final view references, assigned in the constructor from the view holding the same id in the
   * layout.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMarqueeContent;

  @NonNull
  public final TextView tvMsg;

  /**
   * Reached only from the subclass after the views are found; the local field count goes to
   * ViewDataBinding for observer slots.
   */
  protected ViewGlobalMarqueeUserOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, CAvatarFrame avatar, CMarqueeFrame bgMarquee, ImageView ivArrow, LinearLayout llMarqueeContent, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bgMarquee = bgMarquee;
    this.ivArrow = ivArrow;
    this.llMarqueeContent = llMarqueeContent;
    this.tvMsg = tvMsg;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot true adds the inflated tree to
   * root, which may be null.
   */
  @NonNull
  public static ViewGlobalMarqueeUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeUserOnlineBinding>inflateInternal(inflater, R.layout.view_global_marquee_user_online, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
   * root to a container.
   */
  @NonNull
  public static ViewGlobalMarqueeUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeUserOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMarqueeUserOnlineBinding>inflateInternal(inflater, R.layout.view_global_marquee_user_online, null, false, component);
  }

  public static ViewGlobalMarqueeUserOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ViewGlobalMarqueeUserOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGlobalMarqueeUserOnlineBinding)bind(component, view, R.layout.view_global_marquee_user_online);
  }
}
