/*
 * Base binding type for dialog_recommended_room that exposes ten of the layout's views as public
 * final fields and offers static factories. Its constructor takes the views in alphabetical order
 * of field name, not layout order, so a subclass must pick each one from its own slot. Overloads
 * without a component fill in DataBindingUtil's default component. They delegate to deprecated
 * overloads that inflate or bind R.layout.dialog_recommended_room and return this type.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.welvonix.inyu_common.R;

public abstract class DialogRecommendedRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView countryFlagImg;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRoomImg;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView tvBulletin;

  @NonNull
  public final TextView tvGoRoom;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the field order exactly. Because several parameters share a type,
   * swapping tvSkip with tvTitle would still compile but wire the wrong view.
   */
  protected DialogRecommendedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo,
      ImageView countryFlagImg,
      TextView hotTv,
      ImageView ivClose,
      ImageView ivRoomImg,
      TextView roomNameTv,
      TextView tvBulletin,
      TextView tvGoRoom,
      TextView tvSkip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.countryFlagImg = countryFlagImg;
    this.hotTv = hotTv;
    this.ivClose = ivClose;
    this.ivRoomImg = ivRoomImg;
    this.roomNameTv = roomNameTv;
    this.tvBulletin = tvBulletin;
    this.tvGoRoom = tvGoRoom;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRecommendedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies the root view's layout params without
    // adding it to root.
    return ViewDataBinding.<DialogRecommendedRoomBinding>inflateInternal(inflater, R.layout.dialog_recommended_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given: the root view comes back detached and without parent layout params, so
    // the caller places it.
    return ViewDataBinding.<DialogRecommendedRoomBinding>inflateInternal(inflater, R.layout.dialog_recommended_room, null, false, component);
  }

  public static DialogRecommendedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (DialogRecommendedRoomBinding)bind(component, view, R.layout.dialog_recommended_room);
  }
}
