/*
 * Exposes the VIP content dialog layout through a typed binding whose public field gives direct
 * access to its VipContenView. The static inflate methods create a binding for the
 * dialog_vip_content layout, and the bind methods attach one to an existing view; both return it
 * cast to this type. Each overload without a component falls through to the one taking a
 * component, passing DataBindingUtil's default component.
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

public abstract class DialogVipContentBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.music.vip.view.VipContenView vipContentView;

  protected DialogVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.music.vip.view.VipContenView vipContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipContentView = vipContentView;
  }

  @NonNull
  public static DialogVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipContentBinding>inflateInternal(inflater, R.layout.dialog_vip_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent and the caller must add the view itself.
    return ViewDataBinding.<DialogVipContentBinding>inflateInternal(inflater, R.layout.dialog_vip_content, null, false, component);
  }

  public static DialogVipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogVipContentBinding) bind(component, view, R.layout.dialog_vip_content);
  }
}
