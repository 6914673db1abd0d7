/*
 * Public face of the dialog_activity_page binding. It exposes no views, so its constructor only
 * passes the component, root and field count up. The static factories inflate the layout or bind
 * an existing root, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogActivityPageBinding extends ViewDataBinding {
  protected DialogActivityPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Caller's parent and attach flag go straight to inflateInternal with this layout's id.
    return ViewDataBinding.<DialogActivityPageBinding>inflateInternal(inflater, R.layout.dialog_activity_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogActivityPageBinding>inflateInternal(inflater, R.layout.dialog_activity_page, null, false, component);
  }

  public static DialogActivityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root's tag against "layout/dialog_activity_page_0" before building the
    // binding, so a mismatched view throws there rather than at this cast.
    return (DialogActivityPageBinding) bind(component, view, R.layout.dialog_activity_page);
  }
}
