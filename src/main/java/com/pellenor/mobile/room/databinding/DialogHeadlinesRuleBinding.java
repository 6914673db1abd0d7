/*
 * Holds the four views of the dialog_headlines_rule layout and binds no values, so it only
 * supplies typed access to those views. Instances come from the static inflate or bind methods.
 * These resolve to the same layout id through ViewDataBinding and fall back to the default binding
 * component. The views passed to the constructor stay fixed for the life of the binding.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;

public abstract class DialogHeadlinesRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final ShapeTextView tvConfig;

  /**
   * Declared as an ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvTitle;

  protected DialogHeadlinesRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llRules, ShapeTextView tvConfig, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llRules = llRules;
    this.tvConfig = tvConfig;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and no parent, so the root comes back unattached.
   */
  @NonNull
  public static DialogHeadlinesRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeadlinesRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeadlinesRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the dialog_headlines_rule layout id to inflateInternal and
    // differ only in the parent and attach arguments.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_headlines_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHeadlinesRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_headlines_rule, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_headlines_rule. The overload below casts the result to
   * this type.
   */
  public static DialogHeadlinesRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeadlinesRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHeadlinesRuleBinding)bind(component, view, R.layout.dialog_headlines_rule);
  }
}
