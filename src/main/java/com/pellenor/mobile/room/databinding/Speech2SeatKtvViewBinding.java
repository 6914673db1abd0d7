/*
 * Exposes the six SpeechSeatUserItemKtvView seats of the speech2_seat_ktv_view layout as typed
 * fields, and offers two ways to get the object: inflating the layout, or binding a view that was
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor, so each seat view is set once and never changes afterwards.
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
import com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView;

public abstract class Speech2SeatKtvViewBinding extends ViewDataBinding {
  @NonNull
  public final SpeechSeatUserItemKtvView speechUserFive;

  @NonNull
  public final SpeechSeatUserItemKtvView speechUserFour;

  @NonNull
  public final SpeechSeatUserItemKtvView speechUserOne;

  @NonNull
  public final SpeechSeatUserItemKtvView speechUserSix;

  @NonNull
  public final SpeechSeatUserItemKtvView speechUserThree;

  @NonNull
  public final SpeechSeatUserItemKtvView speechUserTwo;

  /**
   * Parameters follow alphabetical name order, not seat order: Five, Four, One, Six, Three, Two.
   * All six share one type and are passed by position, so a swapped argument still compiles and
   * quietly puts a seat in the wrong field.
   */
  protected Speech2SeatKtvViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeechSeatUserItemKtvView speechUserFive, SpeechSeatUserItemKtvView speechUserFour,
      SpeechSeatUserItemKtvView speechUserOne, SpeechSeatUserItemKtvView speechUserSix,
      SpeechSeatUserItemKtvView speechUserThree, SpeechSeatUserItemKtvView speechUserTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speechUserFive = speechUserFive;
    this.speechUserFour = speechUserFour;
    this.speechUserOne = speechUserOne;
    this.speechUserSix = speechUserSix;
    this.speechUserThree = speechUserThree;
    this.speechUserTwo = speechUserTwo;
  }

  @NonNull
  public static Speech2SeatKtvViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes through the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2SeatKtvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatKtvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is false the parent only supplies layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<Speech2SeatKtvViewBinding>inflateInternal(inflater, R.layout.speech2_seat_ktv_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Speech2SeatKtvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<Speech2SeatKtvViewBinding>inflateInternal(inflater, R.layout.speech2_seat_ktv_view, null, false, component);
  }

  public static Speech2SeatKtvViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatKtvViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on a view already inflated from
    // speech2_seat_ktv_view, then narrows it to this type.
    return (Speech2SeatKtvViewBinding)bind(component, view, R.layout.speech2_seat_ktv_view);
  }
}
