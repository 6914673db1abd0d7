/*
 * Gives typed access to six views of the lamp-receive dialog: a help icon, the end-receive
 * container and four text views. Instances are created by inflating dialog_lamp_receive or by
 * binding a root of it that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal or bind
 * with the same layout id. No bindable variables are declared.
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

public abstract class DialogLampReceiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHelp;

  @NonNull
  public final android.widget.LinearLayout llEndReceive;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvStartFlagPercent;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvEndReceive;

  /**
   * Takes the six views in the order of the fields, from the subclass's mapped array;
   * _localFieldCount sizes the base class's observer slots and is 0 from the subclass.
   */
  protected DialogLampReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHelp, android.widget.LinearLayout llEndReceive, android.widget.TextView tvStart, android.widget.TextView tvStartFlagPercent, android.widget.TextView tvEnd, android.widget.TextView tvEndReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.llEndReceive = llEndReceive;
    this.tvStart = tvStart;
    this.tvStartFlagPercent = tvStartFlagPercent;
    this.tvEnd = tvEnd;
    this.tvEndReceive = tvEndReceive;
  }

  @NonNull
  public static DialogLampReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLampReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root; with root null, the root
    // element's layout params are not resolved.
    return ViewDataBinding.<DialogLampReceiveBinding>inflateInternal(inflater, R.layout.dialog_lamp_receive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLampReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with a null parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLampReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both inflate paths use R.layout.dialog_lamp_receive, so bind() can later find the binding by
    // that id.
    return ViewDataBinding.<DialogLampReceiveBinding>inflateInternal(inflater, R.layout.dialog_lamp_receive, null, false, component);
  }

  public static DialogLampReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLampReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_lamp_receive; the cast relies on the binding
    // found for that id being this type.
    return (DialogLampReceiveBinding)bind(component, view, R.layout.dialog_lamp_receive);
  }
}
