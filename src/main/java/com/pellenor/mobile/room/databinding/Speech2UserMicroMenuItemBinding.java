/*
 * Gives typed access to the lineView and menuName views of the speech2_user_micro_menu_item layout
 * through the data-binding base class. The static inflate and bind factories use
 * DataBindingUtil.getDefaultComponent() when no component is given. Otherwise they call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class Speech2UserMicroMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView menuName;

  protected Speech2UserMicroMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.menuName = menuName;
  }

  @NonNull
  public static Speech2UserMicroMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2UserMicroMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal along with this layout id.
    return ViewDataBinding.<Speech2UserMicroMenuItemBinding>inflateInternal(inflater, R.layout.speech2_user_micro_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2UserMicroMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2UserMicroMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<Speech2UserMicroMenuItemBinding>inflateInternal(inflater, R.layout.speech2_user_micro_menu_item, null, false, component);
  }

  public static Speech2UserMicroMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2UserMicroMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (Speech2UserMicroMenuItemBinding)bind(component, view, R.layout.speech2_user_micro_menu_item);
  }
}
