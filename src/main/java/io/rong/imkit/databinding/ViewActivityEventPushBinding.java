/*
 * Declares the data-binding base for view_activity_event_push: four bound views plus one bindable
 * variable, mEvent, holding an ActivityEventInfo. The class is abstract; the static inflate and
 * bind methods create or look up the concrete binding through ViewDataBinding using the layout id,
 * and overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setEvent
 * is left to the subclass, which decides how the stored event reaches the views.
 */
package io.rong.imkit.databinding;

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

import com.welsatra.social.mediator.dynamic.bean.ActivityEventInfo;

import io.rong.imkit.R;

public abstract class ViewActivityEventPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout llBaseInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setEvent and read back by getEvent; null until an event is set.
   */
  @Bindable
  protected ActivityEventInfo mEvent;

  /**
   * _localFieldCount is the number of observable fields the binding watches and goes straight to
   * ViewDataBinding.
   */
  protected ViewActivityEventPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ConstraintLayout llBaseInfo, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llBaseInfo = llBaseInfo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setEvent(@Nullable ActivityEventInfo event);

  @Nullable
  public ActivityEventInfo getEvent() {
    return mEvent;
  }

  @NonNull
  public static ViewActivityEventPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityEventPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewActivityEventPushBinding>inflateInternal(inflater, R.layout.view_activity_event_push, null, false, component);
  }

  @NonNull
  public static ViewActivityEventPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityEventPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<ViewActivityEventPushBinding>inflateInternal(inflater, R.layout.view_activity_event_push, root, attachToRoot, component);
  }

  public static ViewActivityEventPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityEventPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id; the cast assumes the view
    // was inflated from view_activity_event_push.
    return (ViewActivityEventPushBinding)bind(component, view, R.layout.view_activity_event_push);
  }
}
