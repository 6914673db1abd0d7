/*
 * Declares the six-seat binding type as final references to six SpeechSeatUserItemViewMicV2 seats
 * and only two iv_cp ImageViews, one for seats 1 and 2 and one for seats 5 and 6. The constructor
 * sets them once. The static inflate and bind overloads all end in ViewDataBinding with layout
 * speech2_seat_view_6_mic, using DataBindingUtil's default component when none is given. Callers
 * reach the seats through these fields, and the concrete binding the runtime chooses for that
 * layout supplies the views.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2;

public abstract class Speech2SeatView6MicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCp12;

  @NonNull
  public final ImageView ivCp56;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser1;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser2;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser3;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser4;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser5;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser6;

  /**
   * The parameter order is the contract with the subclass: both images first, then seats 1 to 6.
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding.
   */
  protected Speech2SeatView6MicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCp12, ImageView ivCp56, SpeechSeatUserItemViewMicV2 speechUser1,
      SpeechSeatUserItemViewMicV2 speechUser2, SpeechSeatUserItemViewMicV2 speechUser3,
      SpeechSeatUserItemViewMicV2 speechUser4, SpeechSeatUserItemViewMicV2 speechUser5,
      SpeechSeatUserItemViewMicV2 speechUser6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCp12 = ivCp12;
    this.ivCp56 = ivCp56;
    this.speechUser1 = speechUser1;
    this.speechUser2 = speechUser2;
    this.speechUser3 = speechUser3;
    this.speechUser4 = speechUser4;
    this.speechUser5 = speechUser5;
    this.speechUser6 = speechUser6;
  }

  @NonNull
  public static Speech2SeatView6MicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2SeatView6MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatView6MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatView6MicBinding>inflateInternal(inflater, R.layout.speech2_seat_view_6_mic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Speech2SeatView6MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatView6MicBinding>inflateInternal(inflater, R.layout.speech2_seat_view_6_mic, null, false, component);
  }

  /**
   * The view must have been inflated from speech2_seat_view_6_mic for the cast below to succeed.
   */
  public static Speech2SeatView6MicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatView6MicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Speech2SeatView6MicBinding)bind(component, view, R.layout.speech2_seat_view_6_mic);
  }
}
