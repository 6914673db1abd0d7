/*
 * Public face of the dialog_activity_events binding, exposing its back ImageView and offering
 * static factories that inflate the layout or bind an existing root. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one.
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

public abstract class DialogActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * ivBack comes from the subclass, which finds it among the mapped views before calling here.
   */
  protected DialogActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static DialogActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the library's inflateInternal, together with
    // this layout's id.
    return ViewDataBinding.<DialogActivityEventsBinding>inflateInternal(inflater, R.layout.dialog_activity_events, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached to no view.
    return ViewDataBinding.<DialogActivityEventsBinding>inflateInternal(inflater, R.layout.dialog_activity_events, null, false, component);
  }

  public static DialogActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds only DialogActivityEventsBindingImpl for this
    // layout id. A view whose tag is not "layout/dialog_activity_events_0" makes that lookup throw
    // instead.
    return (DialogActivityEventsBinding) bind(component, view, R.layout.dialog_activity_events);
  }
}
