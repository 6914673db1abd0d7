/*
 * Exposes the clMarquueRoot ConstraintLayout of the level up announcement dialog layout and offers
 * ways to get its binding. The two inflate shapes, with or without a parent, and the bind path
 * each have two forms. A public form fills in DataBindingUtil's default component, and a
 * deprecated form takes the component explicitly.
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

public abstract class DialogPrivilegeDetailLevelUpAnnouncementBinding extends ViewDataBinding {
  /**
   * Final and set by the constructor, so it stays fixed for the binding's lifetime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMarquueRoot;

  protected DialogPrivilegeDetailLevelUpAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMarquueRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarquueRoot = clMarquueRoot;
  }

  @NonNull
  public static DialogPrivilegeDetailLevelUpAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailLevelUpAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only when attachToRoot is true; with a null root the view stays detached
    // either way.
    return ViewDataBinding.<DialogPrivilegeDetailLevelUpAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_level_up_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeDetailLevelUpAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeDetailLevelUpAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new view detached for the caller to place.
    return ViewDataBinding.<DialogPrivilegeDetailLevelUpAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_privilege_detail_level_up_announcement, null, false, component);
  }

  public static DialogPrivilegeDetailLevelUpAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeDetailLevelUpAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (DialogPrivilegeDetailLevelUpAnnouncementBinding) bind(component, view, R.layout.dialog_privilege_detail_level_up_announcement);
  }
}
