/*
 * Gives typed access to the PAGView of the entrance effect dialog layout. It also offers the ways
 * to get a binding: inflating the layout, or binding a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public abstract class DialogPrivilegeDetailEntranceEffectBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the views it mapped, and never reassigned.
   */
  @NonNull
  public final org.libpag.PAGView pagView;

  protected DialogPrivilegeDetailEntranceEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }

  @NonNull
  public static DialogPrivilegeDetailEntranceEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailEntranceEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<DialogPrivilegeDetailEntranceEffectBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_entrance_effect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailEntranceEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailEntranceEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached; the caller adds it itself.
    return ViewDataBinding.<DialogPrivilegeDetailEntranceEffectBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_entrance_effect, null, false, component);
  }

  public static DialogPrivilegeDetailEntranceEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailEntranceEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (DialogPrivilegeDetailEntranceEffectBinding) bind(component, view, R.layout.dialog_privilege_detail_entrance_effect);
  }
}
