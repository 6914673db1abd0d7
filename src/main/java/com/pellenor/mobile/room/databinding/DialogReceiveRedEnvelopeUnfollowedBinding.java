/*
 * Abstract binding for dialog_receive_red_envelope_unfollowed that exposes its two TextViews,
 * tvContent and tvOk. The protected constructor receives them from the concrete subclass. Every
 * static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_receive_red_envelope_unfollowed. The public overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached.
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

public abstract class DialogReceiveRedEnvelopeUnfollowedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * The subclass passes slot 1 as tvContent and slot 2 as tvOk.
   */
  protected DialogReceiveRedEnvelopeUnfollowedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogReceiveRedEnvelopeUnfollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated component overload with the default component, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveRedEnvelopeUnfollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceiveRedEnvelopeUnfollowedBinding>inflateInternal(inflater, R.layout.dialog_receive_red_envelope_unfollowed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveRedEnvelopeUnfollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveRedEnvelopeUnfollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogReceiveRedEnvelopeUnfollowedBinding>inflateInternal(inflater, R.layout.dialog_receive_red_envelope_unfollowed, null, false, component);
  }

  public static DialogReceiveRedEnvelopeUnfollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveRedEnvelopeUnfollowedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding typed for this layout by casting the ViewDataBinding that the library's
    // bind produces.
    return (DialogReceiveRedEnvelopeUnfollowedBinding)bind(component, view, R.layout.dialog_receive_red_envelope_unfollowed);
  }
}
