/*
 * Holds the three views of dialog_rank_hall_rules kept by id: a ShapeTextView named stvCloseDialog
 * and two TextViews, tvRankRules and tvRulesTitle. There are no bindable variables, so the binding
 * never changes these views itself. Each inflate and bind overload hands
 * R.layout.dialog_rank_hall_rules to the library, which returns the subclass holding these views.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.welsatra.socialapps.index.R;

public abstract class DialogRankHallRulesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvCloseDialog;

  @NonNull
  public final TextView tvRankRules;

  @NonNull
  public final TextView tvRulesTitle;

  /**
   * Argument order is stvCloseDialog, tvRankRules, tvRulesTitle; the subclass passes its slots 1
   * to 3 in this order.
   */
  protected DialogRankHallRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView stvCloseDialog, TextView tvRankRules, TextView tvRulesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvCloseDialog = stvCloseDialog;
    this.tvRankRules = tvRankRules;
    this.tvRulesTitle = tvRulesTitle;
  }

  @NonNull
  public static DialogRankHallRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankHallRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankHallRulesBinding>inflateInternal(inflater, R.layout.dialog_rank_hall_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankHallRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankHallRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent under the given component.
    return ViewDataBinding.<DialogRankHallRulesBinding>inflateInternal(inflater, R.layout.dialog_rank_hall_rules, null, false, component);
  }

  public static DialogRankHallRulesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankHallRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRankHallRulesBinding)bind(component, view, R.layout.dialog_rank_hall_rules);
  }
}
