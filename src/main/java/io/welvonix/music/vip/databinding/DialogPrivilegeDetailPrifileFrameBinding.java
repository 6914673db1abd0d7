/*
 * Gives typed access to the CAvatarFrame in layout dialog_privilege_detail_prifile_frame and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Each non-deprecated factory fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with this layout's id. The
 * concrete subclass passes the found view to the protected constructor.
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

public abstract class DialogPrivilegeDetailPrifileFrameBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.inyu_common.component.widget.CAvatarFrame avatarFrameView;

  /**
   * _localFieldCount is the number of observed fields; the subclass here passes 0.
   */
  protected DialogPrivilegeDetailPrifileFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.inyu_common.component.widget.CAvatarFrame avatarFrameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameView = avatarFrameView;
  }

  @NonNull
  public static DialogPrivilegeDetailPrifileFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false takes only layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailPrifileFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives this binding type back without a cast.
    return ViewDataBinding.<DialogPrivilegeDetailPrifileFrameBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_prifile_frame, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailPrifileFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailPrifileFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false produce an unattached view without parent layout parameters.
    return ViewDataBinding.<DialogPrivilegeDetailPrifileFrameBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_prifile_frame, null, false, component);
  }

  public static DialogPrivilegeDetailPrifileFrameBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailPrifileFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (DialogPrivilegeDetailPrifileFrameBinding) bind(component, view, R.layout.dialog_privilege_detail_prifile_frame);
  }
}
