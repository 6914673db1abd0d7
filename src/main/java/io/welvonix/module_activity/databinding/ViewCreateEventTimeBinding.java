/*
 * Holds typed references to the ConstraintLayout and TextView of the view_create_event_time
 * layout, and offers static ways to get them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling, so one path does the work.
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

/**
 * Abstract: a subclass looks up the views in the tree, keeps the binding state and passes the
 * found views to the constructor below.
 */
public abstract class ViewCreateEventTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTime;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Both views arrive
   * already found in the tree.
   */
  protected ViewCreateEventTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTime, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewCreateEventTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateEventTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateEventTimeBinding>inflateInternal(inflater, R.layout.view_create_event_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateEventTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateEventTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateEventTimeBinding>inflateInternal(inflater, R.layout.view_create_event_time, null, false, component);
  }

  public static ViewCreateEventTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateEventTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for view_create_event_time.
    return (ViewCreateEventTimeBinding) bind(component, view, R.layout.view_create_event_time);
  }
}
