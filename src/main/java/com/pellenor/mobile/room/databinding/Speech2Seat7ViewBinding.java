/*
 * Declares the typed handle for the speech2_seat7_view layout, exposing a plain center View and
 * twenty SpeechSeat7UserItemView seats as final fields set once by the protected constructor. Its
 * static bind and inflate methods ask the Android data binding library for the binding of that
 * layout id and cast the result to this type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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
import com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7UserItemView;

/**
 * Left abstract so that Speech2Seat7ViewBindingImpl finds the views and passes them up through the
 * protected constructor.
 */
public abstract class Speech2Seat7ViewBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no seat methods from it. It is the first view argument to
   * the constructor, ahead of every seat.
   */
  @NonNull
  public final View seatsCenter;

  /**
   * Seats are ordered by their names as text (1, 10 to 19, 2, 20, 3 to 9), matching the
   * constructor parameters rather than the seat numbers.
   */
  @NonNull
  public final SpeechSeat7UserItemView speechUser1;

  @NonNull
  public final SpeechSeat7UserItemView speechUser10;

  @NonNull
  public final SpeechSeat7UserItemView speechUser11;

  @NonNull
  public final SpeechSeat7UserItemView speechUser12;

  @NonNull
  public final SpeechSeat7UserItemView speechUser13;

  @NonNull
  public final SpeechSeat7UserItemView speechUser14;

  @NonNull
  public final SpeechSeat7UserItemView speechUser15;

  @NonNull
  public final SpeechSeat7UserItemView speechUser16;

  @NonNull
  public final SpeechSeat7UserItemView speechUser17;

  @NonNull
  public final SpeechSeat7UserItemView speechUser18;

  @NonNull
  public final SpeechSeat7UserItemView speechUser19;

  @NonNull
  public final SpeechSeat7UserItemView speechUser2;

  @NonNull
  public final SpeechSeat7UserItemView speechUser20;

  @NonNull
  public final SpeechSeat7UserItemView speechUser3;

  @NonNull
  public final SpeechSeat7UserItemView speechUser4;

  @NonNull
  public final SpeechSeat7UserItemView speechUser5;

  @NonNull
  public final SpeechSeat7UserItemView speechUser6;

  @NonNull
  public final SpeechSeat7UserItemView speechUser7;

  @NonNull
  public final SpeechSeat7UserItemView speechUser8;

  @NonNull
  public final SpeechSeat7UserItemView speechUser9;

  /**
   * Parameters run seatsCenter first, then the seats in string order: the thirteenth view argument
   * is speechUser2 and the fourteenth is speechUser20. All seats share one type, so a misordered
   * call still compiles but mixes the seats up.
   */
  protected Speech2Seat7ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View seatsCenter, SpeechSeat7UserItemView speechUser1,
      SpeechSeat7UserItemView speechUser10, SpeechSeat7UserItemView speechUser11,
      SpeechSeat7UserItemView speechUser12, SpeechSeat7UserItemView speechUser13,
      SpeechSeat7UserItemView speechUser14, SpeechSeat7UserItemView speechUser15,
      SpeechSeat7UserItemView speechUser16, SpeechSeat7UserItemView speechUser17,
      SpeechSeat7UserItemView speechUser18, SpeechSeat7UserItemView speechUser19,
      SpeechSeat7UserItemView speechUser2, SpeechSeat7UserItemView speechUser20,
      SpeechSeat7UserItemView speechUser3, SpeechSeat7UserItemView speechUser4,
      SpeechSeat7UserItemView speechUser5, SpeechSeat7UserItemView speechUser6,
      SpeechSeat7UserItemView speechUser7, SpeechSeat7UserItemView speechUser8,
      SpeechSeat7UserItemView speechUser9) {
    // The parent stores the component, the root and the observed field count before any field here
    // is filled.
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

  /**
   * Uses the default component, which is null unless one has been set through DataBindingUtil.
   */
  public static Speech2Seat7ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2Seat7ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; otherwise root, if given, only
    // shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat7ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from speech2_seat7_view.
    return (Speech2Seat7ViewBinding)bind(component, view, R.layout.speech2_seat7_view);
  }

  @Deprecated
  @NonNull
  public static Speech2Seat7ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps the tree in one call and returns a binding whose center view and seats are
    // already set.
    return (Speech2Seat7ViewBinding)inflateInternal(inflater, R.layout.speech2_seat7_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2Seat7ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat7ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root stands alone and gets no parent
    // layout params.
    return (Speech2Seat7ViewBinding)inflateInternal(inflater, R.layout.speech2_seat7_view, null, false, component);
  }
}
