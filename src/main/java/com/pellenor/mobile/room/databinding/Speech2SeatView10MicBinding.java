/*
 * Exposes the views of the speech2_seat_view_10_mic layout as typed fields: ten
 * SpeechSeatUserItemView10Mic seats and seven ImageViews whose names join two seat numbers, as
 * ivCp12 joins 1 and 2. All inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and the plain ones supply DataBindingUtil.getDefaultComponent(). bind attaches to an
 * already inflated view instead. A concrete subclass passes every view into the protected
 * constructor, and the final fields never change after that.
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
import com.pellenor.mobile.speech2.widget.seat.chatV2.SpeechSeatUserItemView10Mic;

public abstract class Speech2SeatView10MicBinding extends ViewDataBinding {
  /**
   * The ImageView fields cover the pairs 1-2, 3-4, 4-5, 5-6, 7-8, 8-9 and 9-10; there is none for
   * 2-3 or 6-7.
   */
  @NonNull
  public final ImageView ivCp12;

  @NonNull
  public final ImageView ivCp34;

  @NonNull
  public final ImageView ivCp45;

  @NonNull
  public final ImageView ivCp56;

  @NonNull
  public final ImageView ivCp78;

  @NonNull
  public final ImageView ivCp89;

  @NonNull
  public final ImageView ivCp910;

  /**
   * Seat fields sort as text, so speechUser10 comes right after speechUser1 rather than after
   * speechUser9.
   */
  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser1;

  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser10;

  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser2;

  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser3;

  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser4;

  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser5;

  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser6;

  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser7;

  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser8;

  @NonNull
  public final SpeechSeatUserItemView10Mic speechUser9;

  /**
   * Arguments follow the alphabetical field order: the seven images first, then seats 1, 10, and 2
   * to 9. Images and seats differ in type, but the seats share one type, so a misplaced seat still
   * compiles.
   */
  protected Speech2SeatView10MicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCp12, ImageView ivCp34, ImageView ivCp45, ImageView ivCp56, ImageView ivCp78,
      ImageView ivCp89, ImageView ivCp910, SpeechSeatUserItemView10Mic speechUser1,
      SpeechSeatUserItemView10Mic speechUser10, SpeechSeatUserItemView10Mic speechUser2,
      SpeechSeatUserItemView10Mic speechUser3, SpeechSeatUserItemView10Mic speechUser4,
      SpeechSeatUserItemView10Mic speechUser5, SpeechSeatUserItemView10Mic speechUser6,
      SpeechSeatUserItemView10Mic speechUser7, SpeechSeatUserItemView10Mic speechUser8,
      SpeechSeatUserItemView10Mic speechUser9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCp12 = ivCp12;
    this.ivCp34 = ivCp34;
    this.ivCp45 = ivCp45;
    this.ivCp56 = ivCp56;
    this.ivCp78 = ivCp78;
    this.ivCp89 = ivCp89;
    this.ivCp910 = ivCp910;
    this.speechUser1 = speechUser1;
    this.speechUser10 = speechUser10;
    this.speechUser2 = speechUser2;
    this.speechUser3 = speechUser3;
    this.speechUser4 = speechUser4;
    this.speechUser5 = speechUser5;
    this.speechUser6 = speechUser6;
    this.speechUser7 = speechUser7;
    this.speechUser8 = speechUser8;
    this.speechUser9 = speechUser9;
  }

  @NonNull
  public static Speech2SeatView10MicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2SeatView10MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view stays unattached while root
    // still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatView10MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatView10MicBinding>inflateInternal(inflater, R.layout.speech2_seat_view_10_mic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Speech2SeatView10MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root has no parent and no parent layout params.
    return ViewDataBinding.<Speech2SeatView10MicBinding>inflateInternal(inflater, R.layout.speech2_seat_view_10_mic, null, false, component);
  }

  public static Speech2SeatView10MicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatView10MicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and narrows it to
    // this type.
    return (Speech2SeatView10MicBinding)bind(component, view, R.layout.speech2_seat_view_10_mic);
  }
}
