/*
 * Gives typed access to four views of the dialog_base_match_user_or_room layout: a content
 * container, background and close images, and a time text view. It declares no bindable variables.
 * Instances come only from the static inflate and bind methods, which hand the layout id to the
 * data binding runtime and return the binding for that layout. The constructor fills the final
 * view fields once.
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

import com.welsatra.socialapps.index.R;

public abstract class DialogBaseMatchUserOrRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views that the concrete subclass located. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected DialogBaseMatchUserOrRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivBg, ImageView ivClose,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogBaseMatchUserOrRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() so this and the deprecated overload inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseMatchUserOrRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_match_user_or_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseMatchUserOrRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseMatchUserOrRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_match_user_or_room, null, false, component);
  }

  public static DialogBaseMatchUserOrRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseMatchUserOrRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if view is the root of a layout whose binding is of
    // another type.
    return (DialogBaseMatchUserOrRoomBinding)bind(component, view, R.layout.dialog_base_match_user_or_room);
  }
}
