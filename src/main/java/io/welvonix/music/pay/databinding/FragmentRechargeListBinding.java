/*
 * Data binding of fragment_recharge_list, in the form the data-binding compiler generates (written from the code that uses it):
 * the views with ids, the variables, and the static inflate and bind factories.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

/**
 * Holds a TextView and a RecyclerView of fragment_recharge_list. The static factories inflate or
 * bind that layout and return this type.
 */
public abstract class FragmentRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rechargeDeclarationTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shopRecyclerView;

  /**
   * The TextView comes before the RecyclerView, the same order in which the Impl passes slots 1
   * and 2; the two arguments cannot swap without also swapping those slots.
   */
  protected FragmentRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rechargeDeclarationTv, androidx.recyclerview.widget.RecyclerView shopRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeDeclarationTv = rechargeDeclarationTv;
    this.shopRecyclerView = shopRecyclerView;
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, the inflated view takes that parent's layout params; attachToRoot true also
    // adds it to root.
    return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places getRoot() into a hierarchy.
    return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, null, false, component);
  }

  public static FragmentRechargeListBinding bind(@NonNull View view) {
    // Returns any binding already stored on view; otherwise it builds one over the views it has.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Since the layout id fixes which binding class is built, the cast holds.
    return (FragmentRechargeListBinding)bind(component, view, R.layout.fragment_recharge_list);
  }
}
