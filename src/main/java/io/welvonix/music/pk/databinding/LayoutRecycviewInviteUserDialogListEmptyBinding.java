/*
 * Holds direct references to the image view and text view of the invite-user dialog's empty-list
 * layout, and offers static factories that either inflate that layout or attach to a root that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_recycview_invite_user_dialog_list_empty. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() through unchanged. The constructor is protected, so instances
 * come from a concrete subclass that finds the views and hands them in.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.R;

public abstract class LayoutRecycviewInviteUserDialogListEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass fills it from the view mapped
   * to slot 1.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvListEmpty;

  protected LayoutRecycviewInviteUserDialogListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvListEmpty = tvListEmpty;
  }

  @NonNull
  public static LayoutRecycviewInviteUserDialogListEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the four-argument overload with a null root and attachToRoot false, so the
    // inflated view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecycviewInviteUserDialogListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecycviewInviteUserDialogListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; when root is
    // null the flag has no effect.
    return ViewDataBinding.<LayoutRecycviewInviteUserDialogListEmptyBinding>inflateInternal(inflater, R.layout.layout_recycview_invite_user_dialog_list_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecycviewInviteUserDialogListEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycviewInviteUserDialogListEmptyBinding>inflateInternal(inflater, R.layout.layout_recycview_invite_user_dialog_list_empty, null, false, component);
  }

  public static LayoutRecycviewInviteUserDialogListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecycviewInviteUserDialogListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout, whose id tells the library which
    // binding to build.
    return (LayoutRecycviewInviteUserDialogListEmptyBinding)bind(component, view, R.layout.layout_recycview_invite_user_dialog_list_empty);
  }
}
