/*
 * Typed handle for the event setting popup layout, exposing one view, menuDelete, as a plain View
 * so any view type in that slot fits. The inflate overloads choose whether to attach to a parent
 * and whether to pass a component; those without a component use DataBindingUtil's default. All of
 * them go through inflateInternal with popup_activity_event_setting, and bind wraps a view already
 * inflated from that layout.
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

public abstract class PopupActivityEventSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View menuDelete;

  /**
   * menuDelete is assigned once here and does not change for the life of the binding.
   */
  protected PopupActivityEventSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View menuDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDelete = menuDelete;
  }

  @NonNull
  public static PopupActivityEventSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivityEventSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupActivityEventSettingBinding>inflateInternal(inflater, R.layout.popup_activity_event_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupActivityEventSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivityEventSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // window or container itself.
    return ViewDataBinding.<PopupActivityEventSettingBinding>inflateInternal(inflater, R.layout.popup_activity_event_setting, null, false, component);
  }

  public static PopupActivityEventSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupActivityEventSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view must come from popup_activity_event_setting.
    return (PopupActivityEventSettingBinding) bind(component, view, R.layout.popup_activity_event_setting);
  }
}
