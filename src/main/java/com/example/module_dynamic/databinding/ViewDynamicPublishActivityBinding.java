/*
 * Abstract data binding for view_dynamic_publish_activity, exposing nine views as public final
 * fields and one bindable ActivityEventInfo variable. The static inflate and bind overloads hand
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass's
 * constructor fills these fields through the protected constructor and implements setEvent, while
 * getEvent just returns what mEvent holds. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_dynamic.databinding;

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

import com.example.module_dynamic.R;
import com.welsatra.social.mediator.dynamic.bean.ActivityEventInfo;

public abstract class ViewDynamicPublishActivityBinding extends ViewDataBinding {
  @NonNull
  public static ViewDynamicPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated view is added to root, but the
    // returned binding still wraps the inflated layout.
    return ViewDataBinding.<ViewDynamicPublishActivityBinding>inflateInternal(inflater, R.layout.view_dynamic_publish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ViewDynamicPublishActivityBinding>inflateInternal(inflater, R.layout.view_dynamic_publish_activity, null, false, component);
  }

  public static ViewDynamicPublishActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicPublishActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because bind picks the binding class
    // by the layout id.
    return (ViewDynamicPublishActivityBinding)bind(component, view, R.layout.view_dynamic_publish_activity);
  }

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRoomId;

  @NonNull
  public final ImageView ivRoomName;

  @NonNull
  public final ConstraintLayout llBaseInfo;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept in the base type so getEvent works without the subclass; setEvent in the subclass writes
   * it and schedules a rebind.
   */
  @Bindable
  protected ActivityEventInfo mEvent;

  /**
   * The subclass must pass the views in exactly this parameter order, since each argument is
   * assigned to the field of the same position.
   */
  protected ViewDynamicPublishActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivCover, ImageView ivRoomId,
      ImageView ivRoomName, ConstraintLayout llBaseInfo, TextView tvEventTime, TextView tvRoomId,
      TextView tvRoomName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.ivRoomId = ivRoomId;
    this.ivRoomName = ivRoomName;
    this.llBaseInfo = llBaseInfo;
    this.tvEventTime = tvEventTime;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and leaves the bound texts null.
   */
  public abstract void setEvent(@Nullable ActivityEventInfo event);

  @Nullable
  public ActivityEventInfo getEvent() {
    return mEvent;
  }
}
