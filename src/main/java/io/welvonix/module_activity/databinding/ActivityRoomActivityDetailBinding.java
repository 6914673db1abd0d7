/*
 * Binds the activity_room_activity_detail layout, exposing its back button, title views and detail
 * container as final fields. The static inflate and bind factories follow the same pattern as the
 * other bindings here. Overloads without a component use DataBindingUtil's default and forward to
 * the deprecated ones, which pass this layout's id to ViewDataBinding. The class declares no
 * bindable variables.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module_activity.R;

public abstract class ActivityRoomActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed FrameLayout here, while the field of the same name in ActivityRoomActivityEnterBinding
   * is a TitleView. Code handling both layouts can't share one type for it.
   */
  @NonNull
  public final FrameLayout titleTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned straight from the arguments, in the order the subclass passes them.
   */
  protected ActivityRoomActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDetail, ImageView ivBack, FrameLayout titleTv,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDetail = flDetail;
    this.ivBack = ivBack;
    this.titleTv = titleTv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRoomActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomActivityDetailBinding>inflateInternal(inflater, R.layout.activity_room_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityRoomActivityDetailBinding>inflateInternal(inflater, R.layout.activity_room_activity_detail, null, false, component);
  }

  public static ActivityRoomActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_room_activity_detail layout.
    return (ActivityRoomActivityDetailBinding)bind(component, view, R.layout.activity_room_activity_detail);
  }
}
