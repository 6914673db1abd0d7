/*
 * Base binding type for the popup menu layout, exposing its FrameLayout llMenu and offering static
 * factories. Every inflate overload ends in inflateInternal with
 * R.layout.speech2_user_micro_menu_popup. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind attaches to an already inflated view of that layout
 * and casts the result to this type.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class Speech2UserMicroMenuPopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llMenu;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected Speech2UserMicroMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
  }

  @NonNull
  public static Speech2UserMicroMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that give no component get the default one, then follow the same path as the
    // explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2UserMicroMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2UserMicroMenuPopupBinding>inflateInternal(inflater, R.layout.speech2_user_micro_menu_popup, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2UserMicroMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2UserMicroMenuPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes have no parent to turn them into LayoutParams until a caller adds it somewhere.
    return ViewDataBinding.<Speech2UserMicroMenuPopupBinding>inflateInternal(inflater, R.layout.speech2_user_micro_menu_popup, null, false, component);
  }

  public static Speech2UserMicroMenuPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2UserMicroMenuPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this popup layout, so the binding returned for
    // it is of this type.
    return (Speech2UserMicroMenuPopupBinding)bind(component, view, R.layout.speech2_user_micro_menu_popup);
  }
}
