/*
 * Gives typed access to the three views of the red envelope type-selection dialog: a list, a
 * confirm label and a title. Every static factory ends in one of two library calls, both tied to
 * R.layout.dialog_red_envelope_create_select_type and cast back to this type. bind wraps an
 * existing view tree, and inflateInternal builds a new one. The overloads without a component
 * argument pass the result of DataBindingUtil.getDefaultComponent() in its place. The one-argument inflate passes a
 * null parent with attachToRoot false. The views are handed in once through the constructor and
 * never change afterwards.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

public abstract class DialogRedEnvelopeCreateSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the base class. The Impl subclass always passes 0 because
   * the layout observes no fields.
   */
  protected DialogRedEnvelopeCreateSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public static DialogRedEnvelopeCreateSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedEnvelopeCreateSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedEnvelopeCreateSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRedEnvelopeCreateSelectTypeBinding)bind(component, view, R.layout.dialog_red_envelope_create_select_type);
  }

  @Deprecated
  @NonNull
  public static DialogRedEnvelopeCreateSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRedEnvelopeCreateSelectTypeBinding)inflateInternal(inflater, R.layout.dialog_red_envelope_create_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedEnvelopeCreateSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedEnvelopeCreateSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout params from a container and comes back
    // unattached, so the caller must add it to a window or view itself.
    return (DialogRedEnvelopeCreateSelectTypeBinding)inflateInternal(inflater, R.layout.dialog_red_envelope_create_select_type, null, false, component);
  }
}
