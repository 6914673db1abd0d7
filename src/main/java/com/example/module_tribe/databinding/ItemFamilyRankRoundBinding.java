/*
 * Gives typed access to the item_family_rank_round layout as a ViewDataBinding that exposes no
 * views and binds no variables. Every inflate overload ends in inflateInternal with that layout
 * id, and every bind overload ends in the base bind call. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class ItemFamilyRankRoundBinding extends ViewDataBinding {
  protected ItemFamilyRankRoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFamilyRankRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot reach inflateInternal exactly as
    // the caller gave them.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRankRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyRankRoundBinding>inflateInternal(inflater, R.layout.item_family_rank_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyRankRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyRankRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a ViewGroup.
    return ViewDataBinding.<ItemFamilyRankRoundBinding>inflateInternal(inflater, R.layout.item_family_rank_round, null, false, component);
  }

  public static ItemFamilyRankRoundBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyRankRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must be the root of an
    // item_family_rank_round layout.
    return (ItemFamilyRankRoundBinding)bind(component, view, R.layout.item_family_rank_round);
  }
}
