/*
 * Gives typed access to a list item layout with one TextView, text, and offers static ways to
 * inflate or bind it. The inflate overloads pass R.layout.item_activity_event_select_type to
 * ViewDataBinding.inflateInternal, defaulting the component to
 * DataBindingUtil.getDefaultComponent() when none is given. bind wraps an existing view from that
 * layout and casts the result to this type. The subclass supplies the TextView through the
 * protected constructor.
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

public abstract class ItemActivityEventSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  /**
   * text comes from slot 1 of the subclass's mapped array, and it is final once set.
   */
  protected ItemActivityEventSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemActivityEventSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityEventSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, root is usually the parent container with attachToRoot false, so the item
    // gets the parent's layout parameters without being added to it.
    return ViewDataBinding.<ItemActivityEventSelectTypeBinding>inflateInternal(inflater, R.layout.item_activity_event_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityEventSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityEventSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned view has default layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemActivityEventSelectTypeBinding>inflateInternal(inflater, R.layout.item_activity_event_select_type, null, false, component);
  }

  public static ItemActivityEventSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityEventSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the base ViewDataBinding result.
    return (ItemActivityEventSelectTypeBinding) bind(component, view, R.layout.item_activity_event_select_type);
  }
}
