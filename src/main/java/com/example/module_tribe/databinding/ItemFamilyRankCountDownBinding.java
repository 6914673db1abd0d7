/*
 * Declares the typed view holder for the item_family_rank_count_down layout. It exposes a single
 * countDownTv and no bindable variables, so any text must be written to that view directly by the
 * caller. The static inflate overloads pass DataBindingUtil.getDefaultComponent() as the component and inflate
 * R.layout.item_family_rank_count_down; the bind overloads wrap an existing view tree from that
 * layout.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class ItemFamilyRankCountDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTv;

  protected ItemFamilyRankCountDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countDownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field; the concrete binding's constructor supplies it and it is never
    // replaced.
    this.countDownTv = countDownTv;
  }

  @NonNull
  public static ItemFamilyRankCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyRankCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRankCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRankCountDownBinding>inflateInternal(inflater, R.layout.item_family_rank_count_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRankCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ItemFamilyRankCountDownBinding>inflateInternal(inflater, R.layout.item_family_rank_count_down, null, false, component);
  }

  public static ItemFamilyRankCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRankCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type.
    return (ItemFamilyRankCountDownBinding)bind(component, view, R.layout.item_family_rank_count_down);
  }
}
