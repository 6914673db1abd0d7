/*
 * Gives typed access to a PAGView and an ImageView in layout dialog_privilege_detail_sound_ripple
 * and offers static factories that inflate the layout or attach to a view already inflated from
 * it. Each non-deprecated factory supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with this layout's id. The
 * concrete subclass passes both found views to the protected constructor.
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

public abstract class DialogPrivilegeDetailSoundRippleBinding extends ViewDataBinding {
  @NonNull
  public final org.libpag.PAGView pagView;

  @NonNull
  public final android.widget.ImageView avatar;

  /**
   * The view arguments are stored in the order given; the subclass passes slot 1 then slot 2 of
   * its lookup array.
   */
  protected DialogPrivilegeDetailSoundRippleBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView pagView, android.widget.ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
    this.avatar = avatar;
  }

  @NonNull
  public static DialogPrivilegeDetailSoundRippleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailSoundRippleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result this binding type directly.
    return ViewDataBinding.<DialogPrivilegeDetailSoundRippleBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_sound_ripple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailSoundRippleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailSoundRippleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached view lacking parent layout parameters.
    return ViewDataBinding.<DialogPrivilegeDetailSoundRippleBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_sound_ripple, null, false, component);
  }

  public static DialogPrivilegeDetailSoundRippleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailSoundRippleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout id, given the cast.
    return (DialogPrivilegeDetailSoundRippleBinding) bind(component, view, R.layout.dialog_privilege_detail_sound_ripple);
  }
}
