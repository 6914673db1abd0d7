/*
 * Typed handle for the activity event cover layout, exposing the cover image and the interest
 * state image and holding one bindable variable, activityEvent, typed as Object. The subclass
 * decides what setActivityEvent does, and getActivityEvent returns whatever was last stored. The
 * static inflate and bind overloads all resolve to view_activity_event_cover, and those without a
 * component use DataBindingUtil's default.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public abstract class ViewActivityEventCoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivInterestState;

  /**
   * Protected so the subclass setter can write it directly; it stays null until setActivityEvent
   * is called.
   */
  @Bindable
  protected java.lang.Object mActivityEvent;

  /**
   * Accepts any object, including null; no type check happens at this level.
   */
  public abstract void setActivityEvent(@Nullable java.lang.Object activityEvent);

  @Nullable
  public java.lang.Object getActivityEvent() {
    return mActivityEvent;
  }

  protected ViewActivityEventCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.ImageView ivInterestState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivInterestState = ivInterestState;
  }

  @NonNull
  public static ViewActivityEventCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityEventCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityEventCoverBinding>inflateInternal(inflater, R.layout.view_activity_event_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityEventCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityEventCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityEventCoverBinding>inflateInternal(inflater, R.layout.view_activity_event_cover, null, false, component);
  }

  public static ViewActivityEventCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityEventCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_activity_event_cover.
    return (ViewActivityEventCoverBinding) bind(component, view, R.layout.view_activity_event_cover);
  }
}
