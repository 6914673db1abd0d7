/*
 * Declares the typed binding for the events-enter layout, holding the dot image, the enter image
 * and the count text found in the inflated view. It has no bindable variables, so callers reach
 * the views directly through the public fields. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_activity_events_enter, and the mapper returns ViewActivityEventsEnterBindingImpl
 * when the root's tag matches.
 */
package io.welvonix.mediator_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator_activity.R;

public abstract class ViewActivityEventsEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final TextView tvCount;

  /**
   * The subclass supplies the views from its bindings array: index 1 is the dot, 2 the enter image
   * and 3 the count.
   */
  protected ViewActivityEventsEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDot, ImageView ivEnter, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivEnter = ivEnter;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ViewActivityEventsEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActivityEventsEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityEventsEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the root comes back detached.
    return ViewDataBinding.<ViewActivityEventsEnterBinding>inflateInternal(inflater, R.layout.view_activity_events_enter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewActivityEventsEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ViewActivityEventsEnterBinding>inflateInternal(inflater, R.layout.view_activity_events_enter, root, attachToRoot, component);
  }

  public static ViewActivityEventsEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityEventsEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout. Another layout's tag makes the
    // mapper throw IllegalArgumentException.
    return (ViewActivityEventsEnterBinding)bind(component, view, R.layout.view_activity_events_enter);
  }
}
