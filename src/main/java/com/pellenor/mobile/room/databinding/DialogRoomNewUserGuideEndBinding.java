/*
 * Gives typed access to the end screen of the room new-user guide dialog: a background image, an
 * OK button and a title. The static factories all end in the library's bind or inflateInternal
 * with R.layout.dialog_room_new_user_guide_end and cast the result to this type. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() in its place. The one-argument inflate uses a null
 * parent with attachToRoot false. The constructor assigns the three views once.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

public abstract class DialogRoomNewUserGuideEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvTitle1;

  protected DialogRoomNewUserGuideEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ShapeTextView tvOk, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvOk = tvOk;
    this.tvTitle1 = tvTitle1;
  }

  public static DialogRoomNewUserGuideEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomNewUserGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomNewUserGuideEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomNewUserGuideEndBinding)bind(component, view, R.layout.dialog_room_new_user_guide_end);
  }

  @Deprecated
  @NonNull
  public static DialogRoomNewUserGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRoomNewUserGuideEndBinding)inflateInternal(inflater, R.layout.dialog_room_new_user_guide_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomNewUserGuideEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomNewUserGuideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false, so the root view
    // gets no parent layout params.
    return (DialogRoomNewUserGuideEndBinding)inflateInternal(inflater, R.layout.dialog_room_new_user_guide_end, null, false, component);
  }
}
