/*
 * Typed handle for the create-event cover layout, exposing an empty-state FrameLayout and the
 * cover image, with no bindable variables. Each inflate overload reaches inflateInternal with
 * view_create_event_cover, and those without a component pass DataBindingUtil's default. bind
 * wraps a view already inflated from that layout.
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

public abstract class ViewCreateEventCoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flEmpty;

  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Both views are final and are set once from the subclass's mapped array.
   */
  protected ViewCreateEventCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flEmpty, android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.ivCover = ivCover;
  }

  @NonNull
  public static ViewCreateEventCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateEventCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root, if given,
    // is used only for layout parameters.
    return ViewDataBinding.<ViewCreateEventCoverBinding>inflateInternal(inflater, R.layout.view_create_event_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateEventCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateEventCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateEventCoverBinding>inflateInternal(inflater, R.layout.view_create_event_cover, null, false, component);
  }

  public static ViewCreateEventCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateEventCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_create_event_cover for this cast to succeed.
    return (ViewCreateEventCoverBinding) bind(component, view, R.layout.view_create_event_cover);
  }
}
