/*
 * Declares the typed view holder for the four-seat layout, which exposes a single seat item view
 * as a final field. Its static bind and inflate methods look up speech2_seat4_view through the
 * data-binding runtime, with the default component unless one is given, and cast the generated
 * binding to this type.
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
import com.pellenor.mobile.speech2.widget.seat.seat4.SpeechSeat4UserItemView;

public abstract class Speech2Seat4ViewBinding extends ViewDataBinding {
  @NonNull
  public final SpeechSeat4UserItemView speechUserAdminOne;

  /**
   * The local field count is passed on to ViewDataBinding unchanged; the concrete subclass passes
   * 0.
   */
  protected Speech2Seat4ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeechSeat4UserItemView speechUserAdminOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speechUserAdminOne = speechUserAdminOne;
  }

  public static Speech2Seat4ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Speech2Seat4ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat4ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from speech2_seat4_view.
    return (Speech2Seat4ViewBinding)bind(component, view, R.layout.speech2_seat4_view);
  }

  @Deprecated
  @NonNull
  public static Speech2Seat4ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Speech2Seat4ViewBinding)inflateInternal(inflater, R.layout.speech2_seat4_view, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2Seat4ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat4ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached, so it uses no parent layout
    // parameters.
    return (Speech2Seat4ViewBinding)inflateInternal(inflater, R.layout.speech2_seat4_view, null, false, component);
  }
}
