/*
 * Holds direct references to the three views of the recruitment payment item and offers static
 * factories. These either inflate item_tribe_recruitment_payment or bind an existing view to it.
 * No bindable variables are declared, so callers fill ivRewards, tvDay and tvNum through the
 * public fields.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.module_tribe.R;

public abstract class ItemTribeRecruitmentPaymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores views the caller has already located and passes the local field count to the base
   * unchanged. The fields are final and never reassigned.
   */
  protected ItemTribeRecruitmentPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewards, TextView tvDay, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewards = ivRewards;
    this.tvDay = tvDay;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemTribeRecruitmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRecruitmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent and attach flag are passed through, so a non-null parent supplies the layout
    // params for the inflated root.
    return (ItemTribeRecruitmentPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_recruitment_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTribeRecruitmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeRecruitmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return (ItemTribeRecruitmentPaymentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_recruitment_payment, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view came from item_tribe_recruitment_payment.
   */
  public static ItemTribeRecruitmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribeRecruitmentPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTribeRecruitmentPaymentBinding)bind(bindingComponent, view, R.layout.item_tribe_recruitment_payment);
  }
}
