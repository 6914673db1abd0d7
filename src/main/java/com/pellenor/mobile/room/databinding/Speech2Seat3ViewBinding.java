/*
 * Declares the view fields and factory methods for R.layout.speech2_seat3_view: one plain center
 * view plus ten seat user item views. Each inflate overload and bind ends in the library's
 * inflateInternal or bind with that layout id, which returns an instance of a concrete subclass
 * because this class is abstract. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one.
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
import com.pellenor.mobile.speech2.widget.seat.seat3.SpeechSeat3UserItemView;

public abstract class Speech2Seat3ViewBinding extends ViewDataBinding {
  /**
   * All fields are final and set once by the constructor, so a binding always refers to the views
   * it was created with.
   */
  @NonNull
  public final View seatsCenter;

  @NonNull
  public final SpeechSeat3UserItemView speechUserAdminOne;

  @NonNull
  public final SpeechSeat3UserItemView speechUserAdminTwo;

  @NonNull
  public final SpeechSeat3UserItemView speechUserEight;

  @NonNull
  public final SpeechSeat3UserItemView speechUserFive;

  @NonNull
  public final SpeechSeat3UserItemView speechUserFour;

  @NonNull
  public final SpeechSeat3UserItemView speechUserOne;

  @NonNull
  public final SpeechSeat3UserItemView speechUserSeven;

  @NonNull
  public final SpeechSeat3UserItemView speechUserSix;

  @NonNull
  public final SpeechSeat3UserItemView speechUserThree;

  @NonNull
  public final SpeechSeat3UserItemView speechUserTwo;

  /**
   * View parameters come in alphabetical field order: center first, then adminOne, adminTwo,
   * eight, five, four, one, seven, six, three and two; a subclass must pass its views in this same
   * sequence.
   */
  protected Speech2Seat3ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View seatsCenter, SpeechSeat3UserItemView speechUserAdminOne,
      SpeechSeat3UserItemView speechUserAdminTwo, SpeechSeat3UserItemView speechUserEight,
      SpeechSeat3UserItemView speechUserFive, SpeechSeat3UserItemView speechUserFour,
      SpeechSeat3UserItemView speechUserOne, SpeechSeat3UserItemView speechUserSeven,
      SpeechSeat3UserItemView speechUserSix, SpeechSeat3UserItemView speechUserThree,
      SpeechSeat3UserItemView speechUserTwo) {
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
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static Speech2Seat3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2Seat3ViewBinding>inflateInternal(inflater, R.layout.speech2_seat3_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves attaching the returned root to the caller.
   */
  @NonNull
  public static Speech2Seat3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Speech2Seat3ViewBinding>inflateInternal(inflater, R.layout.speech2_seat3_view, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout instead of inflating again.
   */
  public static Speech2Seat3ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged and may be null.
   */
  @Deprecated
  public static Speech2Seat3ViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2Seat3ViewBinding)bind(component, view, R.layout.speech2_seat3_view);
  }
}
