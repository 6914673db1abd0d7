/*
 * Gives typed access to the views of the dialog_rs_invite_list_not_in_room layout: a container
 * frame and a title text view, held as final fields. Every static inflate or bind entry point
 * passes this layout's resource id to ViewDataBinding, which builds the concrete binding and
 * returns it as this type. The short overloads only add DataBindingUtil.getDefaultComponent() as the component and
 * call the deprecated overloads that take a component.
 */
package com.welsatra.ts.relationship.databinding;

import com.welsatra.ts.relationship.R;

public abstract class DialogRsInviteListNotInRoomBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass locates the views and passes them in. _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected DialogRsInviteListNotInRoomBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it, as LayoutInflater does.
   */
  @androidx.annotation.NonNull
  public static DialogRsInviteListNotInRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until a caller adds it
   * somewhere.
   */
  @androidx.annotation.NonNull
  public static DialogRsInviteListNotInRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the layout id decides which binding class is
   * built.
   */
  public static DialogRsInviteListNotInRoomBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls end here. A null component is allowed and is passed on to the binding.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRsInviteListNotInRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<DialogRsInviteListNotInRoomBinding>inflateInternal(inflater, R.layout.dialog_rs_invite_list_not_in_room, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRsInviteListNotInRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<DialogRsInviteListNotInRoomBinding>inflateInternal(inflater, R.layout.dialog_rs_invite_list_not_in_room, null, false, component);
  }

  /**
   * The cast holds only when the view was inflated from dialog_rs_invite_list_not_in_room.
   */
  @Deprecated
  public static DialogRsInviteListNotInRoomBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    return (DialogRsInviteListNotInRoomBinding)bind(component, view, R.layout.dialog_rs_invite_list_not_in_room);
  }
}
