/*
 * Base class for the pass-rewards fragment binding. It holds the layout's four id'd views as
 * public final fields and offers static helpers that inflate fragment_pass_rewards or bind a view
 * already inflated from it. FragmentPassRewardsBindingImpl hands the views to the constructor. The
 * overloads without a component use DataBindingUtil's default one.
 */
package io.welvonix.module.pass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module.pass.R;

public abstract class FragmentPassRewardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAdvanced;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAdvanced;

  @NonNull
  public final android.widget.TextView tvLevel;

  protected FragmentPassRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAdvanced, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvAdvanced, android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdvanced = llAdvanced;
    this.rv = rv;
    this.tvAdvanced = tvAdvanced;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static FragmentPassRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies the layout params for the inflated root,
    // and the caller adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassRewardsBinding>inflateInternal(inflater, R.layout.fragment_pass_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root are ignored when it is
    // inflated.
    return ViewDataBinding.<FragmentPassRewardsBinding>inflateInternal(inflater, R.layout.fragment_pass_rewards, null, false, component);
  }

  public static FragmentPassRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_pass_rewards, so the cast matches the binding type
    // that layout produces.
    return (FragmentPassRewardsBinding) bind(component, view, R.layout.fragment_pass_rewards);
  }
}
