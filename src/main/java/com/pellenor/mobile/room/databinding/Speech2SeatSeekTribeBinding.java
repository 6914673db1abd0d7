/*
 * Holds the single view with id seekTribe from speech2_seat_seek_tribe as a field and offers the
 * static ways to obtain that holder: inflate creates the layout together with its binding, bind
 * wraps a view already inflated. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads, which give the layout id to ViewDataBinding to pick the
 * concrete class.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class Speech2SeatSeekTribeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View seekTribe;

  /**
   * seekTribe is typed as plain View, so callers get only View methods without a cast.
   */
  protected Speech2SeatSeekTribeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View seekTribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekTribe = seekTribe;
  }

  @NonNull
  public static Speech2SeatSeekTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatSeekTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true attaches the result to root, false
    // with a non-null root only borrows its layout params.
    return ViewDataBinding.<Speech2SeatSeekTribeBinding>inflateInternal(inflater, R.layout.speech2_seat_seek_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2SeatSeekTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2SeatSeekTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Speech2SeatSeekTribeBinding>inflateInternal(inflater, R.layout.speech2_seat_seek_tribe, null, false, component);
  }

  /**
   * The view must be this layout's root, since the lookup keys on the layout id.
   */
  public static Speech2SeatSeekTribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2SeatSeekTribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2SeatSeekTribeBinding)bind(component, view, R.layout.speech2_seat_seek_tribe);
  }
}
