/*
 * Exposes the mask overlay layout's views as public final fields: two guidelines and ten
 * SpeechSeat2MaskItemView seats, made up of two admin seats and seats one to eight. It also
 * supplies static inflate and bind factories for the speech2_seat2_mask_view layout. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id and then casts the result.
 * Overloads without a component use DataBindingUtil's default. A subclass performs the actual view
 * lookup and calls the protected constructor.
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
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2MaskItemView;

public abstract class Speech2Seat2MaskViewBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserAdminOne;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserAdminTwo;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserEight;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserFive;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserFour;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserOne;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserSeven;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserSix;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserThree;

  @NonNull
  public final SpeechSeat2MaskItemView speechUserTwo;

  /**
   * The view parameters are ordered alphabetically by field name, not by seat number, so each view
   * must be matched by name. For example, speechUserEight is the fifth view parameter and
   * speechUserTwo the last.
   */
  protected Speech2Seat2MaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, SpeechSeat2MaskItemView speechUserAdminOne,
      SpeechSeat2MaskItemView speechUserAdminTwo, SpeechSeat2MaskItemView speechUserEight,
      SpeechSeat2MaskItemView speechUserFive, SpeechSeat2MaskItemView speechUserFour,
      SpeechSeat2MaskItemView speechUserOne, SpeechSeat2MaskItemView speechUserSeven,
      SpeechSeat2MaskItemView speechUserSix, SpeechSeat2MaskItemView speechUserThree,
      SpeechSeat2MaskItemView speechUserTwo) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static Speech2Seat2MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters and attaches the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2Seat2MaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent-dependent layout attributes on the root are not
    // resolved and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat2MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the layout id is fixed, so this binding type always pairs
    // with speech2_seat2_mask_view.
    return ViewDataBinding.<Speech2Seat2MaskViewBinding>inflateInternal(inflater, R.layout.speech2_seat2_mask_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Speech2Seat2MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Speech2Seat2MaskViewBinding>inflateInternal(inflater, R.layout.speech2_seat2_mask_view, null, false, component);
  }

  public static Speech2Seat2MaskViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of speech2_seat2_mask_view
    // for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat2MaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2Seat2MaskViewBinding)bind(component, view, R.layout.speech2_seat2_mask_view);
  }
}
