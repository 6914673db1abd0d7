/*
 * Declares the bindable image URL and static factories for layout
 * dialog_privilege_detail_pretty_number. The getter reads a protected field that only the
 * subclass's setter writes. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls inflateInternal or bind
 * with this layout's id, so the concrete subclass is what callers actually receive.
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

public abstract class DialogPrivilegeDetailPrettyNumberBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected String mImageUrl;

  /**
   * The implementation must store the URL, mark it dirty and request a rebind, or the image view
   * will not change.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Reflects the stored value right away, while the image view updates only after the scheduled
    // pass runs.
    return mImageUrl;
  }

  /**
   * _localFieldCount counts observed fields; the subclass passes 0 because the URL is a plain
   * variable.
   */
  protected DialogPrivilegeDetailPrettyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPrivilegeDetailPrettyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailPrettyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<DialogPrivilegeDetailPrettyNumberBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_pretty_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailPrettyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailPrettyNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<DialogPrivilegeDetailPrettyNumberBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_pretty_number, null, false, component);
  }

  public static DialogPrivilegeDetailPrettyNumberBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailPrettyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout id.
    return (DialogPrivilegeDetailPrettyNumberBinding) bind(component, view, R.layout.dialog_privilege_detail_pretty_number);
  }
}
