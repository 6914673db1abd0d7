/*
 * Declares the typed binding for the birthday-user layout. It holds the avatar image, the cake
 * image and the nickname text found in the inflated view, plus the RoomActivityEventBean being
 * shown. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, and the mapper answers with the Impl
 * subclass. Callers supply the bean through setActivityEvent, which the subclass implements to
 * mark the binding dirty and schedule a rebind.
 */
package io.welvonix.mediator_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator.activity.bean.RoomActivityEventBean;
import io.welvonix.mediator_activity.R;

public abstract class ViewActivityEventBirthdayUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCake;

  @NonNull
  public final TextView tvNick;

  /**
   * Written only through setActivityEvent in the subclass. getActivityEvent returns it as it is,
   * which is null until a bean is set.
   */
  @Bindable
  protected RoomActivityEventBean mActivityEvent;

  /**
   * The subclass passes in the views after mapBindings has located them under the root.
   * _localFieldCount is the number of observable fields tracked, and the shown Impl passes 0.
   */
  protected ViewActivityEventBirthdayUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivCake, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCake = ivCake;
    this.tvNick = tvNick;
  }

  public abstract void setActivityEvent(@Nullable RoomActivityEventBean activityEvent);

  @Nullable
  public RoomActivityEventBean getActivityEvent() {
    return mActivityEvent;
  }

  @NonNull
  public static ViewActivityEventBirthdayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any binding adapters use the app-wide
    // component if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActivityEventBirthdayUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityEventBirthdayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and no parent is
    // used to build its layout params.
    return ViewDataBinding.<ViewActivityEventBirthdayUserBinding>inflateInternal(inflater, R.layout.view_activity_event_birthday_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewActivityEventBirthdayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityEventBirthdayUserBinding>inflateInternal(inflater, R.layout.view_activity_event_birthday_user, root, attachToRoot, component);
  }

  public static ViewActivityEventBirthdayUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityEventBirthdayUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_activity_event_birthday_user. A
    // root whose tag belongs to another layout makes the mapper throw IllegalArgumentException.
    return (ViewActivityEventBirthdayUserBinding)bind(component, view, R.layout.view_activity_event_birthday_user);
  }
}
