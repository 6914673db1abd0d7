/*
 * Base binding for the item_privilege layout, with one bindable variable typed as plain Object and
 * no view fields exposed. Subclasses implement setGradePrivilegeBean, and getGradePrivilegeBean
 * returns whatever was last stored. Every inflate and bind overload reaches the library with
 * R.layout.item_privilege, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.level.R;

public abstract class ItemPrivilegeBinding extends ViewDataBinding {
  /**
   * Because this is declared as Object, the type the concrete binding expects is checked only when
   * that binding casts it during a pass.
   */
  @Bindable
  protected java.lang.Object mGradePrivilegeBean;

  public abstract void setGradePrivilegeBean(@Nullable java.lang.Object gradePrivilegeBean);

  @Nullable
  public java.lang.Object getGradePrivilegeBean() {
    return mGradePrivilegeBean;
  }

  /**
   * Passes no views, since the layout exposes none as fields.
   */
  protected ItemPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivilegeBinding>inflateInternal(inflater, R.layout.item_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<ItemPrivilegeBinding>inflateInternal(inflater, R.layout.item_privilege, null, false, component);
  }

  public static ItemPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivilegeBinding) bind(component, view, R.layout.item_privilege);
  }
}
