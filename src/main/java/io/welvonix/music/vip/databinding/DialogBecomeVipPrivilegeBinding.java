/*
 * Abstract binding for the become-VIP privilege dialog layout, exposing its list and top-up text
 * view as fields and offering static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_become_vip_privilege, and every bind overload casts the
 * result of ViewDataBinding.bind for that same layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public abstract class DialogBecomeVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipList;

  @NonNull
  public final android.widget.TextView goTopUp;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views come
   * from the subclass's bindings array.
   */
  protected DialogBecomeVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvVipList, android.widget.TextView goTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVipList = rvVipList;
    this.goTopUp = goTopUp;
  }

  @NonNull
  public static DialogBecomeVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBecomeVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DialogBecomeVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_become_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBecomeVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBecomeVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout params
    // from one.
    return ViewDataBinding.<DialogBecomeVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_become_vip_privilege, null, false, component);
  }

  public static DialogBecomeVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBecomeVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the cast narrows the
    // result to this type.
    return (DialogBecomeVipPrivilegeBinding)bind(component, view, R.layout.dialog_become_vip_privilege);
  }
}
