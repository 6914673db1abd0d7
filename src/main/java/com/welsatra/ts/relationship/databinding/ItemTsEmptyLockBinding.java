/*
 * Wraps the item_ts_empty_lock layout, exposing one image, ivLock, and one text, tvApply. All
 * inflate overloads resolve to ViewDataBinding.inflateInternal with that layout, and bind adopts
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate. The
 * concrete subclass supplies both views.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.R;

public abstract class ItemTsEmptyLockBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvApply;

  /**
   * Both views come from the inflated tree and are stored once in final fields.
   */
  protected ItemTsEmptyLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ItemTsEmptyLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTsEmptyLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTsEmptyLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated root is added to it or only
    // takes its layout parameters.
    return ViewDataBinding.<ItemTsEmptyLockBinding>inflateInternal(inflater, R.layout.item_ts_empty_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTsEmptyLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTsEmptyLockBinding>inflateInternal(inflater, R.layout.item_ts_empty_lock, null, false, component);
  }

  public static ItemTsEmptyLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTsEmptyLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ts_empty_lock inflation, because the lookup uses that
    // layout id.
    return (ItemTsEmptyLockBinding)bind(component, view, R.layout.item_ts_empty_lock);
  }
}
