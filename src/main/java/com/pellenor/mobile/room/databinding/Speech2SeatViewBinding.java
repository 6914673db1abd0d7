/*
 * Data binding of speech2_seat_view, in the form the data-binding compiler generates (written from SpeechSeatView, which reads these views): the views with ids
 * and the static inflate and bind factories.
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

/**
 * Exposes the ten seat item views and a seatsCenter view of the seat layout as final fields; a
 * subclass supplies them through the protected constructor, and the static inflate and bind
 * methods produce an instance for the layout id.
 */
public abstract class Speech2SeatViewBinding extends ViewDataBinding {
  /**
   * Typed as plain View, unlike the ten SpeechSeatUserItemView fields below.
   */
  @NonNull
  public final android.view.View seatsCenter;

  /**
   * The seat fields are named by word, not number, and appear in alphabetical order, so
   * speechUserEight precedes speechUserFive here and in the constructor.
   */
  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserAdminOne;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserAdminTwo;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserEight;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserFive;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserFour;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserOne;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserSeven;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserSix;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserThree;

  @NonNull
  public final com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserTwo;

  /**
   * All ten seat parameters share one type, so an argument in the wrong position compiles and
   * binds one seat field to another seat's view; the order to follow is the alphabetical one of
   * the fields, with seatsCenter first.
   */
  protected Speech2SeatViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View seatsCenter, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserAdminOne, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserAdminTwo, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserEight, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserFive, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserFour, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserOne, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserSeven, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserSix, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserThree, com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatUserItemView speechUserTwo) {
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

  /**
   * attachToRoot true adds the seats to root at once; false with a non-null root still takes
   * layout params from it.
   */
  @NonNull
  public static Speech2SeatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.speech2_seat_view and returns the binding registered for
   * that id; the component, possibly null, passes through unchanged.
   */
  @NonNull
  @Deprecated
  public static Speech2SeatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatViewBinding>inflateInternal(inflater, R.layout.speech2_seat_view, root, attachToRoot, component);
  }

  /**
   * The returned view has no parent and no container layout params.
   */
  @NonNull
  public static Speech2SeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatViewBinding>inflateInternal(inflater, R.layout.speech2_seat_view, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the lookup keys on the layout id.
   */
  public static Speech2SeatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup returns the class registered for this layout id.
   */
  @Deprecated
  public static Speech2SeatViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2SeatViewBinding)bind(component, view, R.layout.speech2_seat_view);
  }
}
