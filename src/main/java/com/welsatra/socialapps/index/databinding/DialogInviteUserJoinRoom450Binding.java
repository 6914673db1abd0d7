/*
 * Gives typed access to the eight views of the dialog_invite_user_join_room_450 layout. They
 * include a container, avatar, background and close images, a ShapeView behind the avatar, name
 * and content text views, and a ScaleTextView join control. It declares no bindable variables, so
 * callers fill these views directly through the fields. Instances come only from the static
 * inflate and bind methods. These pass R.layout.dialog_invite_user_join_room_450 to the data
 * binding runtime, which builds the concrete subclass whose constructor sets every final field
 * once.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.welsatra.socialapps.index.R;

import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogInviteUserJoinRoom450Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeView shapeViewAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ScaleTextView tvJoin;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns each view the subclass located to its field in order. The order of the parameters must
   * match the order the subclass passes them, because several share the ImageView and TextView
   * types and a swap would still compile.
   */
  protected DialogInviteUserJoinRoom450Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivAvatar, ImageView ivBg,
      ImageView ivClose, ShapeView shapeViewAvatar, TextView tvContent, ScaleTextView tvJoin,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.shapeViewAvatar = shapeViewAvatar;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogInviteUserJoinRoom450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() so this and the deprecated overload inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteUserJoinRoom450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_user_join_room_450, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteUserJoinRoom450Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteUserJoinRoom450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_user_join_room_450, null, false, component);
  }

  public static DialogInviteUserJoinRoom450Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteUserJoinRoom450Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_invite_user_join_room_450 layout. A binding of
    // any other type makes it throw ClassCastException.
    return (DialogInviteUserJoinRoom450Binding)bind(component, view, R.layout.dialog_invite_user_join_room_450);
  }
}
