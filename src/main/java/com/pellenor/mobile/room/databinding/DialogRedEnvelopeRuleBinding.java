/*
 * Gives typed access to the red envelope rule dialog: a LinearLayout holding the content, the text
 * view for the rule text and an OK button. All factories resolve to the library's bind or
 * inflateInternal with R.layout.dialog_red_envelope_rule and cast the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() as the component. The one-argument inflate
 * uses no parent and attachToRoot false. Views are set once in the constructor.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

public abstract class DialogRedEnvelopeRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvOk;

  /**
   * Unlike the other dialog bindings here, llContent is both the root view and a public field, so
   * it arrives through this constructor like the child views.
   */
  protected DialogRedEnvelopeRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvContent, ShapeTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  public static DialogRedEnvelopeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree stays detached.
    // With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedEnvelopeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedEnvelopeRuleBinding)bind(component, view, R.layout.dialog_red_envelope_rule);
  }

  @Deprecated
  @NonNull
  public static DialogRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRedEnvelopeRuleBinding)inflateInternal(inflater, R.layout.dialog_red_envelope_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRedEnvelopeRuleBinding)inflateInternal(inflater, R.layout.dialog_red_envelope_rule, null, false, component);
  }
}
