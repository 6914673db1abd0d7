/*
 * Typed holder for the join-room marquee layout. It exposes five final view fields: the avatar
 * frame, the marquee background, the arrow image, the content LinearLayout and the message
 * TextView. The static factories either inflate R.layout.view_global_marquee_join_room through
 * inflateInternal or wrap an existing root view through ViewDataBinding.bind with the same id, and
 * cast the result to this type. The overloads that are not deprecated fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which take an
 * Object component.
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

public abstract class ViewGlobalMarqueeJoinRoomBinding extends ViewDataBinding {
  @NonNull
  public final CAvatarFrame avatar;

  @NonNull
  public final CMarqueeFrame bgMarquee;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMarqueeContent;

  @NonNull
  public final TextView tvMsg;

  /**
   * Called by subclasses with views they have already found. The fields are final, so they are
   * assigned once, here.
   */
  protected ViewGlobalMarqueeJoinRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CAvatarFrame avatar, CMarqueeFrame bgMarquee, ImageView ivArrow, LinearLayout llMarqueeContent, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bgMarquee = bgMarquee;
    this.ivArrow = ivArrow;
    this.llMarqueeContent = llMarqueeContent;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ViewGlobalMarqueeJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater behaviour applies. Root and attachToRoot decide whether the tree is
    // added to a parent or only takes its layout parameters.
    return ViewDataBinding.<ViewGlobalMarqueeJoinRoomBinding>inflateInternal(inflater, R.layout.view_global_marquee_join_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeJoinRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<ViewGlobalMarqueeJoinRoomBinding>inflateInternal(inflater, R.layout.view_global_marquee_join_room, null, false, component);
  }

  public static ViewGlobalMarqueeJoinRoomBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeJoinRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this same layout, since this layout id picks the concrete
    // binding that is built.
    return (ViewGlobalMarqueeJoinRoomBinding)bind(component, view, R.layout.view_global_marquee_join_room);
  }
}
