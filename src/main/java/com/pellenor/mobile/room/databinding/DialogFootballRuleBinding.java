/*
 * Holds the two views of the dialog_football_rule layout and its one bindable value, a click
 * handler whose setter a subclass supplies. The static inflate and bind methods are the way to
 * obtain an instance. Each passes the same layout id to ViewDataBinding and uses the default
 * binding component unless one is given.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.football.FootballRuleDialog;

public abstract class DialogFootballRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivImg;

  /**
   * The last handler passed to setClickProxy. It may be null, in which case the implementation
   * ignores clicks.
   */
  @Bindable
  protected FootballRuleDialog.ClickProxy mClickProxy;

  /**
   * Both views arrive already inflated and stay fixed for the life of the binding.
   */
  protected DialogFootballRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivImg = ivImg;
  }

  public abstract void setClickProxy(@Nullable FootballRuleDialog.ClickProxy clickProxy);

  @Nullable
  public FootballRuleDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static DialogFootballRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFootballRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFootballRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads hand the dialog_football_rule layout id to inflateInternal. This
    // one passes the caller's parent and attach choice through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_football_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFootballRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_football_rule, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_football_rule, as the cast in the overload below assumes.
   */
  public static DialogFootballRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFootballRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFootballRuleBinding)bind(component, view, R.layout.dialog_football_rule);
  }
}
