/*
 * Abstract binding for the speech2_seat6_view layout. It exposes a View named seatsCenter and
 * twenty SpeechSeat6UserItemView seats as final fields. Static bind and inflate overloads wrap an
 * existing tree or inflate this layout, then hand off to ViewDataBinding. ViewDataBinding creates
 * the concrete subclass and fills the fields through the protected constructor. The seat fields
 * follow string order of their names (1, 10 … 19, 2, 20, 3 … 9), and the constructor takes
 * seatsCenter first and then the seats in that same order.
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
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6UserItemView;

public abstract class Speech2Seat6ViewBinding extends ViewDataBinding {
  /**
   * Not a seat item: a plain View kept apart from the twenty seat fields and placed first among
   * the constructor's view parameters.
   */
  @NonNull
  public final View seatsCenter;

  /**
   * The suffix gives the seat. Fields are in string order, so do not infer a seat from its
   * position in this list.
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
   * Subclasses must supply seatsCenter first and then the seats in string order. Every seat
   * parameter has the same type, so a view given in the wrong position compiles and silently lands
   * in another seat's field. For example, the third view argument is speechUser10.
   */
  protected Speech2Seat6ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View seatsCenter, SpeechSeat6UserItemView speechUser1, SpeechSeat6UserItemView speechUser10,
      SpeechSeat6UserItemView speechUser11, SpeechSeat6UserItemView speechUser12,
      SpeechSeat6UserItemView speechUser13, SpeechSeat6UserItemView speechUser14,
      SpeechSeat6UserItemView speechUser15, SpeechSeat6UserItemView speechUser16,
      SpeechSeat6UserItemView speechUser17, SpeechSeat6UserItemView speechUser18,
      SpeechSeat6UserItemView speechUser19, SpeechSeat6UserItemView speechUser2,
      SpeechSeat6UserItemView speechUser20, SpeechSeat6UserItemView speechUser3,
      SpeechSeat6UserItemView speechUser4, SpeechSeat6UserItemView speechUser5,
      SpeechSeat6UserItemView speechUser6, SpeechSeat6UserItemView speechUser7,
      SpeechSeat6UserItemView speechUser8, SpeechSeat6UserItemView speechUser9) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public static Speech2Seat6ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat6ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads that take a component do the actual work; the simpler overloads
    // only add the default component.
    return (Speech2Seat6ViewBinding)bind(component, view, R.layout.speech2_seat6_view);
  }

  @NonNull
  public static Speech2Seat6ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root. When
    // it is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat6ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Speech2Seat6ViewBinding)inflateInternal(inflater, R.layout.speech2_seat6_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2Seat6ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat6ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters on its root, and the caller must add it to a container.
    return (Speech2Seat6ViewBinding)inflateInternal(inflater, R.layout.speech2_seat6_view, null, false, component);
  }
}
