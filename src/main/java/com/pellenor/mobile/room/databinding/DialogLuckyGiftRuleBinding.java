/*
 * Typed handle on the dialog_lucky_gift_rule layout, exposing its TitleView and the rule TextView
 * as final fields. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, each with R.layout.dialog_lucky_gift_rule. Those without a
 * component argument use DataBindingUtil's default component. The concrete subclass finds both
 * views and passes them through the protected constructor.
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

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.TitleView;

public abstract class DialogLuckyGiftRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass passes 0 for _localFieldCount since the layout observes nothing.
   */
  protected DialogLuckyGiftRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleTv, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleTv = ruleTv;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogLuckyGiftRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckyGiftRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLuckyGiftRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Returns a binding for a freshly inflated view; when attachToRoot is true, the view is also
    // added to root.
    return ViewDataBinding.<DialogLuckyGiftRuleBinding>inflateInternal(inflater, R.layout.dialog_lucky_gift_rule, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogLuckyGiftRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogLuckyGiftRuleBinding>inflateInternal(inflater, R.layout.dialog_lucky_gift_rule, null, false, dataBindingComponent);
  }

  public static DialogLuckyGiftRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyGiftRuleBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only if view was inflated from dialog_lucky_gift_rule, whose binding class is
    // this one.
    return (DialogLuckyGiftRuleBinding)bind(dataBindingComponent, view, R.layout.dialog_lucky_gift_rule);
  }
}
