/*
 * Declares the binding for the activity_vip_rules layout. It exposes only the title bar view and
 * has no bindable variables. Every inflate and bind overload ends in the data-binding library's
 * inflateInternal or bind with R.layout.activity_vip_rules, and the shorter forms supply the
 * default component.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.vip.R;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityVipRulesBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  /**
   * The title view arrives already resolved from the layout. ActivityVipRulesBindingImpl passes 0
   * local fields because this layout observes nothing.
   */
  protected ActivityVipRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityVipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true with a non-null root adds the inflated tree to that root. The
   * returned binding is the same in either case.
   */
  @Deprecated
  @NonNull
  public static ActivityVipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRulesBinding>inflateInternal(inflater, R.layout.activity_vip_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRulesBinding>inflateInternal(inflater, R.layout.activity_vip_rules, null, false, component);
  }

  /**
   * The view must have been inflated from activity_vip_rules, since that layout ID is what the
   * lookup checks against.
   */
  public static ActivityVipRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipRulesBinding)bind(component, view, R.layout.activity_vip_rules);
  }
}
