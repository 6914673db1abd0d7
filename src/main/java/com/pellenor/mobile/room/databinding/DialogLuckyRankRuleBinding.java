/*
 * Abstract binding for dialog_lucky_rank_rule that holds one layout variable, a ClickProxy, and
 * exposes no views. The proxy lives in the protected mClickProxy field: the concrete subclass
 * writes it in setClickProxy and reads it when its view is clicked, and getClickProxy only returns
 * it. The static inflate and bind overloads all resolve to R.layout.dialog_lucky_rank_rule,
 * filling in the default component or a null parent where the caller gives none.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.common.lucky.LuckyRankRuleDialog.ClickProxy;
import com.pellenor.mobile.room.R;

public abstract class DialogLuckyRankRuleBinding extends ViewDataBinding {
  /**
   * Null until a caller sets it, and setClickProxy accepts null to clear it again.
   */
  @Nullable
  protected ClickProxy mClickProxy;

  /**
   * No view fields are passed up because the layout exposes none by id.
   */
  protected DialogLuckyRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  @Nullable
  public ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogLuckyRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyRankRuleBinding>inflateInternal(inflater, R.layout.dialog_lucky_rank_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<DialogLuckyRankRuleBinding>inflateInternal(inflater, R.layout.dialog_lucky_rank_rule, null, false, component);
  }

  public static DialogLuckyRankRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyRankRuleBinding)bind(component, view, R.layout.dialog_lucky_rank_rule);
  }
}
