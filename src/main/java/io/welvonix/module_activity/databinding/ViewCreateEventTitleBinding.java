/*
 * Holds typed references to the EditText and the TextView of the view_create_event_title layout,
 * and offers static ways to get them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument hands DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, so that overload alone does the work.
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
 * Abstract: a subclass finds both views in the tree and passes them to the constructor.
 */
public abstract class ViewCreateEventTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Both views are already
   * found when they arrive here.
   */
  protected ViewCreateEventTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ViewCreateEventTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateEventTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateEventTitleBinding>inflateInternal(inflater, R.layout.view_create_event_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateEventTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateEventTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateEventTitleBinding>inflateInternal(inflater, R.layout.view_create_event_title, null, false, component);
  }

  public static ViewCreateEventTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateEventTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for view_create_event_title.
    return (ViewCreateEventTitleBinding) bind(component, view, R.layout.view_create_event_title);
  }
}
