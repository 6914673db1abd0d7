/*
 * Holds typed references to the views of the speech2_seat_mask_view layout: three Guidelines and
 * ten SpeechSeatMaskItemView children. It also provides static factories that inflate that layout
 * or bind an existing instance of it. Each factory without a component passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding.inflateInternal or bind
 * with the layout resource. A subclass resolves the views and passes them to the protected
 * constructor, after which every field stays fixed.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView;

public abstract class Speech2SeatMaskViewBinding extends ViewDataBinding {
  /**
   * Guidelines are ConstraintLayout positioning helpers, and their positions come from the layout
   * resource.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * The ten seat mask fields are declared in alphabetical order, so their order here says nothing
   * about where each seat sits on screen.
   */
  @NonNull
  public final SpeechSeatMaskItemView speechUserAdminOne;

  @NonNull
  public final SpeechSeatMaskItemView speechUserAdminTwo;

  @NonNull
  public final SpeechSeatMaskItemView speechUserEight;

  @NonNull
  public final SpeechSeatMaskItemView speechUserFive;

  @NonNull
  public final SpeechSeatMaskItemView speechUserFour;

  @NonNull
  public final SpeechSeatMaskItemView speechUserOne;

  @NonNull
  public final SpeechSeatMaskItemView speechUserSeven;

  @NonNull
  public final SpeechSeatMaskItemView speechUserSix;

  @NonNull
  public final SpeechSeatMaskItemView speechUserThree;

  @NonNull
  public final SpeechSeatMaskItemView speechUserTwo;

  /**
   * This parameter order must match the subclass's super call. Ten parameters share the type
   * SpeechSeatMaskItemView, so swapping two of them would still compile and bind the wrong seats.
   */
  protected Speech2SeatMaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3,
      SpeechSeatMaskItemView speechUserAdminOne, SpeechSeatMaskItemView speechUserAdminTwo,
      SpeechSeatMaskItemView speechUserEight, SpeechSeatMaskItemView speechUserFive,
      SpeechSeatMaskItemView speechUserFour, SpeechSeatMaskItemView speechUserOne,
      SpeechSeatMaskItemView speechUserSeven, SpeechSeatMaskItemView speechUserSix,
      SpeechSeatMaskItemView speechUserThree, SpeechSeatMaskItemView speechUserTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.speechUserAdminOne = speechUserAdminOne;
    this.speechUserAdminTwo = speechUserAdminTwo;
    this.speechUserEight = speechUserEight;
    this.speechUserFive = speechUserFive;
    this.speechUserFour = speechUserFour;
    this.speechUserOne = speechUserOne;
    this.speechUserSeven = speechUserSeven;
    this.speechUserSix = speechUserSix;
    this.speechUserThree = speechUserThree;
    this.speechUserTwo = speechUserTwo;
  }

  @NonNull
  public static Speech2SeatMaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the caller must add the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2SeatMaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.speech2_seat_mask_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2SeatMaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2SeatMaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached.
    return ViewDataBinding.<Speech2SeatMaskViewBinding>inflateInternal(inflater, R.layout.speech2_seat_mask_view, null, false, component);
  }

  public static Speech2SeatMaskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatMaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from speech2_seat_mask_view.
    return (Speech2SeatMaskViewBinding)bind(component, view, R.layout.speech2_seat_mask_view);
  }
}
