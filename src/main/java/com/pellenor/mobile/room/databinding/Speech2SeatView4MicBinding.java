/*
 * Declares the four-seat binding type as public final references to two ConstraintLayout
 * containers, three iv_cp ImageViews and four SpeechSeatUserItemViewMicV2 seats, all set once in
 * the constructor. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the base bind with layout speech2_seat_view_4_mic. When no component is passed, they use
 * DataBindingUtil's default component. The runtime picks the concrete subclass for that layout,
 * and that subclass locates the views and hands them to the constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemViewMicV2;

public abstract class Speech2SeatView4MicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLeft;

  @NonNull
  public final ConstraintLayout cRight;

  @NonNull
  public final ImageView ivCp12;

  @NonNull
  public final ImageView ivCp23;

  @NonNull
  public final ImageView ivCp34;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser1;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser2;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser3;

  @NonNull
  public final SpeechSeatUserItemViewMicV2 speechUser4;

  /**
   * Takes the views in the fixed parameter order the subclass passes them. _localFieldCount goes
   * to ViewDataBinding to size its observed-field tracking, and the fields are final, so this is
   * the only place they are set.
   */
  protected Speech2SeatView4MicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLeft, ConstraintLayout cRight, ImageView ivCp12, ImageView ivCp23,
      ImageView ivCp34, SpeechSeatUserItemViewMicV2 speechUser1, SpeechSeatUserItemViewMicV2 speechUser2,
      SpeechSeatUserItemViewMicV2 speechUser3, SpeechSeatUserItemViewMicV2 speechUser4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLeft = cLeft;
    this.cRight = cRight;
    this.ivCp12 = ivCp12;
    this.ivCp23 = ivCp23;
    this.ivCp34 = ivCp34;
    this.speechUser1 = speechUser1;
    this.speechUser2 = speechUser2;
    this.speechUser3 = speechUser3;
    this.speechUser4 = speechUser4;
  }

  @NonNull
  public static Speech2SeatView4MicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2SeatView4MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatView4MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatView4MicBinding>inflateInternal(inflater, R.layout.speech2_seat_view_4_mic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Speech2SeatView4MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatView4MicBinding>inflateInternal(inflater, R.layout.speech2_seat_view_4_mic, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from speech2_seat_view_4_mic for the cast in
   * the overload below to hold.
   */
  public static Speech2SeatView4MicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatView4MicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Speech2SeatView4MicBinding)bind(component, view, R.layout.speech2_seat_view_4_mic);
  }
}
