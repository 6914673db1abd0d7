/*
 * Declares the typed handle for the speech2_seat7_mask_view layout: twenty SpeechSeat7MaskItemView
 * references, one per seat, held as final fields and filled once by the protected constructor. The
 * static bind and inflate methods resolve the layout through the Android data binding library and
 * cast the result to this type, so the cast succeeds only when the library returns an instance of
 * this class for that layout id. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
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
import com.pellenor.mobile.speech2.widget.seat.seat7.SpeechSeat7MaskItemView;

/**
 * Left abstract so that a concrete subclass such as Speech2Seat7MaskViewBindingImpl locates the
 * views and passes them up through the constructor; callers only read the seat fields.
 */
public abstract class Speech2Seat7MaskViewBinding extends ViewDataBinding {
  /**
   * Seat fields are declared in string order of their names (1, 10 to 19, 2, 20, 3 to 9), not
   * numeric order, and the constructor parameters follow that same order.
   */
  @NonNull
  public final SpeechSeat7MaskItemView speechUser1;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser10;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser11;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser12;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser13;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser14;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser15;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser16;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser17;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser18;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser19;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser2;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser20;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser3;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser4;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser5;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser6;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser7;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser8;

  @NonNull
  public final SpeechSeat7MaskItemView speechUser9;

  /**
   * Seat arguments arrive in the same string order as the fields: the second seat argument is
   * speechUser10 and the twelfth is speechUser2. Every seat shares one type, so swapping two
   * arguments still compiles but wires one seat's view into another seat's field.
   */
  protected Speech2Seat7MaskViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpeechSeat7MaskItemView speechUser1,
      SpeechSeat7MaskItemView speechUser10, SpeechSeat7MaskItemView speechUser11,
      SpeechSeat7MaskItemView speechUser12, SpeechSeat7MaskItemView speechUser13,
      SpeechSeat7MaskItemView speechUser14, SpeechSeat7MaskItemView speechUser15,
      SpeechSeat7MaskItemView speechUser16, SpeechSeat7MaskItemView speechUser17,
      SpeechSeat7MaskItemView speechUser18, SpeechSeat7MaskItemView speechUser19,
      SpeechSeat7MaskItemView speechUser2, SpeechSeat7MaskItemView speechUser20,
      SpeechSeat7MaskItemView speechUser3, SpeechSeat7MaskItemView speechUser4,
      SpeechSeat7MaskItemView speechUser5, SpeechSeat7MaskItemView speechUser6,
      SpeechSeat7MaskItemView speechUser7, SpeechSeat7MaskItemView speechUser8,
      SpeechSeat7MaskItemView speechUser9) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any seat field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Binds an already inflated view tree using the process-wide default component, which is null
   * unless one has been set.
   */
  public static Speech2Seat7MaskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2Seat7MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true; a non-null root still
    // supplies layout params when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat7MaskViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id; the cast assumes the view tree was
    // inflated from speech2_seat7_mask_view.
    return (Speech2Seat7MaskViewBinding)bind(component, view, R.layout.speech2_seat7_mask_view);
  }

  @Deprecated
  @NonNull
  public static Speech2Seat7MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, so the returned
    // object already holds all twenty seat references.
    return (Speech2Seat7MaskViewBinding)inflateInternal(inflater, R.layout.speech2_seat7_mask_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2Seat7MaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, which suits a view that will be added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat7MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not attached and receives
    // no layout params from a parent.
    return (Speech2Seat7MaskViewBinding)inflateInternal(inflater, R.layout.speech2_seat7_mask_view, null, false, component);
  }
}
