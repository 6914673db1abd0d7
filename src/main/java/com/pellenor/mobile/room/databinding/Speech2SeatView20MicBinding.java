/*
 * Exposes the views of the speech2_seat_view_20_mic layout as typed fields: twenty
 * SpeechSeat6UserItemView seats, sixteen ImageViews whose names join two seat numbers, and a plain
 * View named seatsCenter. A concrete subclass supplies every view through the protected
 * constructor, and the final fields never change after that. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id. Those without a component argument fill
 * in DataBindingUtil.getDefaultComponent(), and bind returns the binding for a view already
 * inflated from the layout.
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
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView;

public abstract class Speech2SeatView20MicBinding extends ViewDataBinding {
  /**
   * Names sort as text, so ivCp1112 comes before ivCp12: 1 sorts before 2 at the sixth character.
   */
  @NonNull
  public final ImageView ivCp1112;

  /**
   * Image fields exist for 1-2 through 4-5, 6-7 through 9-10, 11-12 through 14-15 and 16-17
   * through 19-20; there is none for 5-6, 10-11 or 15-16.
   */
  @NonNull
  public final ImageView ivCp12;

  @NonNull
  public final ImageView ivCp1213;

  @NonNull
  public final ImageView ivCp1314;

  @NonNull
  public final ImageView ivCp1415;

  @NonNull
  public final ImageView ivCp1617;

  @NonNull
  public final ImageView ivCp1718;

  @NonNull
  public final ImageView ivCp1819;

  @NonNull
  public final ImageView ivCp1920;

  @NonNull
  public final ImageView ivCp23;

  @NonNull
  public final ImageView ivCp34;

  @NonNull
  public final ImageView ivCp45;

  @NonNull
  public final ImageView ivCp67;

  @NonNull
  public final ImageView ivCp78;

  @NonNull
  public final ImageView ivCp89;

  @NonNull
  public final ImageView ivCp910;

  /**
   * Typed as a plain View, not an ImageView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View seatsCenter;

  /**
   * Seats also sort as text: 1, 10 to 19, 2, 20, then 3 to 9.
   */
  @NonNull
  public final SpeechSeat6UserItemView speechUser1;

  @NonNull
  public final SpeechSeat6UserItemView speechUser10;

  @NonNull
  public final SpeechSeat6UserItemView speechUser11;

  @NonNull
  public final SpeechSeat6UserItemView speechUser12;

  @NonNull
  public final SpeechSeat6UserItemView speechUser13;

  @NonNull
  public final SpeechSeat6UserItemView speechUser14;

  @NonNull
  public final SpeechSeat6UserItemView speechUser15;

  @NonNull
  public final SpeechSeat6UserItemView speechUser16;

  @NonNull
  public final SpeechSeat6UserItemView speechUser17;

  @NonNull
  public final SpeechSeat6UserItemView speechUser18;

  @NonNull
  public final SpeechSeat6UserItemView speechUser19;

  @NonNull
  public final SpeechSeat6UserItemView speechUser2;

  @NonNull
  public final SpeechSeat6UserItemView speechUser20;

  @NonNull
  public final SpeechSeat6UserItemView speechUser3;

  @NonNull
  public final SpeechSeat6UserItemView speechUser4;

  @NonNull
  public final SpeechSeat6UserItemView speechUser5;

  @NonNull
  public final SpeechSeat6UserItemView speechUser6;

  @NonNull
  public final SpeechSeat6UserItemView speechUser7;

  @NonNull
  public final SpeechSeat6UserItemView speechUser8;

  @NonNull
  public final SpeechSeat6UserItemView speechUser9;

  /**
   * Arguments follow the same alphabetical order as the fields: sixteen images, then seatsCenter,
   * then the twenty seats. Positions 1 to 16 are all ImageView and 18 to 37 are all
   * SpeechSeat6UserItemView. A shifted argument within either run therefore compiles and quietly
   * binds the wrong view.
   */
  protected Speech2SeatView20MicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCp1112, ImageView ivCp12, ImageView ivCp1213, ImageView ivCp1314,
      ImageView ivCp1415, ImageView ivCp1617, ImageView ivCp1718, ImageView ivCp1819,
      ImageView ivCp1920, ImageView ivCp23, ImageView ivCp34, ImageView ivCp45, ImageView ivCp67,
      ImageView ivCp78, ImageView ivCp89, ImageView ivCp910, View seatsCenter,
      SpeechSeat6UserItemView speechUser1, SpeechSeat6UserItemView speechUser10,
      SpeechSeat6UserItemView speechUser11, SpeechSeat6UserItemView speechUser12,
      SpeechSeat6UserItemView speechUser13, SpeechSeat6UserItemView speechUser14,
      SpeechSeat6UserItemView speechUser15, SpeechSeat6UserItemView speechUser16,
      SpeechSeat6UserItemView speechUser17, SpeechSeat6UserItemView speechUser18,
      SpeechSeat6UserItemView speechUser19, SpeechSeat6UserItemView speechUser2,
      SpeechSeat6UserItemView speechUser20, SpeechSeat6UserItemView speechUser3,
      SpeechSeat6UserItemView speechUser4, SpeechSeat6UserItemView speechUser5,
      SpeechSeat6UserItemView speechUser6, SpeechSeat6UserItemView speechUser7,
      SpeechSeat6UserItemView speechUser8, SpeechSeat6UserItemView speechUser9) {
    // The ViewDataBinding constructor runs first, taking the root view and the local field count,
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCp1112 = ivCp1112;
    this.ivCp12 = ivCp12;
    this.ivCp1213 = ivCp1213;
    this.ivCp1314 = ivCp1314;
    this.ivCp1415 = ivCp1415;
    this.ivCp1617 = ivCp1617;
    this.ivCp1718 = ivCp1718;
    this.ivCp1819 = ivCp1819;
    this.ivCp1920 = ivCp1920;
    this.ivCp23 = ivCp23;
    this.ivCp34 = ivCp34;
    this.ivCp45 = ivCp45;
    this.ivCp67 = ivCp67;
    this.ivCp78 = ivCp78;
    this.ivCp89 = ivCp89;
    this.ivCp910 = ivCp910;
    this.seatsCenter = seatsCenter;
    this.speechUser1 = speechUser1;
    this.speechUser10 = speechUser10;
    this.speechUser11 = speechUser11;
    this.speechUser12 = speechUser12;
    this.speechUser13 = speechUser13;
    this.speechUser14 = speechUser14;
    this.speechUser15 = speechUser15;
    this.speechUser16 = speechUser16;
    this.speechUser17 = speechUser17;
    this.speechUser18 = speechUser18;
    this.speechUser19 = speechUser19;
    this.speechUser2 = speechUser2;
    this.speechUser20 = speechUser20;
    this.speechUser3 = speechUser3;
    this.speechUser4 = speechUser4;
    this.speechUser5 = speechUser5;
    this.speechUser6 = speechUser6;
    this.speechUser7 = speechUser7;
    this.speechUser8 = speechUser8;
    this.speechUser9 = speechUser9;
  }

  @NonNull
  public static Speech2SeatView20MicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2SeatView20MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only provides layout params
    // for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatView20MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge on this fixed layout id, so every instance is built from
    // speech2_seat_view_20_mic.
    return ViewDataBinding.<Speech2SeatView20MicBinding>inflateInternal(inflater, R.layout.speech2_seat_view_20_mic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Speech2SeatView20MicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<Speech2SeatView20MicBinding>inflateInternal(inflater, R.layout.speech2_seat_view_20_mic, null, false, component);
  }

  public static Speech2SeatView20MicBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatView20MicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an already inflated view and narrows
    // it to this type.
    return (Speech2SeatView20MicBinding)bind(component, view, R.layout.speech2_seat_view_20_mic);
  }
}
