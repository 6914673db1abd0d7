/*
 * Exposes the seat grid layout's views as public final fields: the center view and ten
 * SpeechSeat2UserItemView seats, made up of two admin seats and seats one to eight. It also
 * provides static inflate and bind factories tied to the speech2_seat2_view layout. Each factory
 * funnels into ViewDataBinding's inflateInternal or bind with that layout id. Overloads without a
 * component use DataBindingUtil's default. A subclass finds the views and calls the protected
 * constructor, after which the fields never change.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.seat2.SpeechSeat2UserItemView;

public abstract class Speech2Seat2ViewBinding extends ViewDataBinding {

  /**
   * The only field not typed as a seat view.
   */
  @NonNull
  public final View seatsCenter;

  @NonNull
  public final SpeechSeat2UserItemView speechUserAdminOne;

  @NonNull
  public final SpeechSeat2UserItemView speechUserAdminTwo;

  @NonNull
  public final SpeechSeat2UserItemView speechUserEight;

  @NonNull
  public final SpeechSeat2UserItemView speechUserFive;

  @NonNull
  public final SpeechSeat2UserItemView speechUserFour;

  @NonNull
  public final SpeechSeat2UserItemView speechUserOne;

  @NonNull
  public final SpeechSeat2UserItemView speechUserSeven;

  @NonNull
  public final SpeechSeat2UserItemView speechUserSix;

  @NonNull
  public final SpeechSeat2UserItemView speechUserThree;

  @NonNull
  public final SpeechSeat2UserItemView speechUserTwo;

  /**
   * The view parameters after the first three come in alphabetical order of field name, so seat
   * numbers are out of sequence: eight precedes five and four.
   */
  protected Speech2Seat2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View seatsCenter, SpeechSeat2UserItemView speechUserAdminOne,
      SpeechSeat2UserItemView speechUserAdminTwo, SpeechSeat2UserItemView speechUserEight,
      SpeechSeat2UserItemView speechUserFive, SpeechSeat2UserItemView speechUserFour,
      SpeechSeat2UserItemView speechUserOne, SpeechSeat2UserItemView speechUserSeven,
      SpeechSeat2UserItemView speechUserSix, SpeechSeat2UserItemView speechUserThree,
      SpeechSeat2UserItemView speechUserTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatsCenter = seatsCenter;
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
  public static Speech2Seat2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2Seat2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that need one are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2Seat2ViewBinding>inflateInternal(inflater, R.layout.speech2_seat2_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Speech2Seat2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with an explicit component that may be null.
    return ViewDataBinding.<Speech2Seat2ViewBinding>inflateInternal(inflater, R.layout.speech2_seat2_view, null, false, component);
  }

  public static Speech2Seat2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from speech2_seat2_view.
    return (Speech2Seat2ViewBinding)bind(component, view, R.layout.speech2_seat2_view);
  }
}
