/*
 * Abstract binding for a layout of twenty SpeechSeat6MaskItemView seats, exposed as final fields
 * speechUser1 through speechUser20. Static bind and inflate overloads either wrap an existing view
 * tree or inflate the speech2_seat6_mask_view layout. They delegate to ViewDataBinding, which
 * creates the concrete subclass and fills every field through the protected constructor. Fields
 * and constructor parameters are sorted as strings of their names. So speechUser10 through
 * speechUser19 sit between speechUser1 and speechUser2, and speechUser20 sits between speechUser2
 * and speechUser3. A subclass must pass views in exactly that order.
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
import com.pellenor.mobile.speech2.widget.seat.seat6.SpeechSeat6MaskItemView;

public abstract class Speech2Seat6MaskViewBinding extends ViewDataBinding {
  /**
   * Seat fields are listed in string order of their names, not seat order. The numeric suffix, not
   * the position in this list, tells which seat a field holds.
   */
  @NonNull
  public final SpeechSeat6MaskItemView speechUser1;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser10;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser11;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser12;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser13;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser14;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser15;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser16;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser17;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser18;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser19;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser2;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser20;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser3;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser4;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser5;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser6;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser7;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser8;

  @NonNull
  public final SpeechSeat6MaskItemView speechUser9;

  /**
   * All twenty seat parameters share one type, so the compiler cannot catch a view passed in the
   * wrong position, and a mix-up would silently swap seats. For example, the second seat parameter
   * is speechUser10, not speechUser2.
   */
  protected Speech2Seat6MaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeechSeat6MaskItemView speechUser1, SpeechSeat6MaskItemView speechUser10,
      SpeechSeat6MaskItemView speechUser11, SpeechSeat6MaskItemView speechUser12,
      SpeechSeat6MaskItemView speechUser13, SpeechSeat6MaskItemView speechUser14,
      SpeechSeat6MaskItemView speechUser15, SpeechSeat6MaskItemView speechUser16,
      SpeechSeat6MaskItemView speechUser17, SpeechSeat6MaskItemView speechUser18,
      SpeechSeat6MaskItemView speechUser19, SpeechSeat6MaskItemView speechUser2,
      SpeechSeat6MaskItemView speechUser20, SpeechSeat6MaskItemView speechUser3,
      SpeechSeat6MaskItemView speechUser4, SpeechSeat6MaskItemView speechUser5,
      SpeechSeat6MaskItemView speechUser6, SpeechSeat6MaskItemView speechUser7,
      SpeechSeat6MaskItemView speechUser8, SpeechSeat6MaskItemView speechUser9) {
    // _localFieldCount sizes the parent's table of observed fields, and the concrete subclass
    // passes 0 because it observes nothing.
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

  public static Speech2Seat6MaskViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat6MaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2Seat6MaskViewBinding)bind(component, view, R.layout.speech2_seat6_mask_view);
  }

  @NonNull
  public static Speech2Seat6MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true the new tree is added to
    // root; otherwise root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat6MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Speech2Seat6MaskViewBinding)inflateInternal(inflater, R.layout.speech2_seat6_mask_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2Seat6MaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat6MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters applied to its root.
    return (Speech2Seat6MaskViewBinding)inflateInternal(inflater, R.layout.speech2_seat6_mask_view, null, false, component);
  }
}
