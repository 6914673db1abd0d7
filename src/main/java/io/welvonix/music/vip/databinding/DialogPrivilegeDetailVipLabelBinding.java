/*
 * Gives typed access to the RecyclerView in layout dialog_privilege_detail_vip_label and offers
 * static factories that inflate the layout or attach to a view already inflated from it. Each
 * non-deprecated factory supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls inflateInternal or bind with this layout's id. A concrete subclass
 * supplies the found RecyclerView through the protected constructor.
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

public abstract class DialogPrivilegeDetailVipLabelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected DialogPrivilegeDetailVipLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogPrivilegeDetailVipLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailVipLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns this binding type without a cast.
    return ViewDataBinding.<DialogPrivilegeDetailVipLabelBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_vip_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailVipLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailVipLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false inflate a detached view with no parent layout parameters.
    return ViewDataBinding.<DialogPrivilegeDetailVipLabelBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_vip_label, null, false, component);
  }

  public static DialogPrivilegeDetailVipLabelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailVipLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (DialogPrivilegeDetailVipLabelBinding) bind(component, view, R.layout.dialog_privilege_detail_vip_label);
  }
}
