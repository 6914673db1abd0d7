/*
 * Abstract data-binding class for the countdown item layout, exposing its one TextView to callers.
 * Every static inflate and bind overload ends in a ViewDataBinding call with the
 * item_rank_hall_count_down layout id. The overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass passes the mapped view in through the protected
 * constructor.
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
import com.welsatra.socialapps.index.R;

public abstract class ItemRankHallCountDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTv;

  /**
   * The local field count goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  protected ItemRankHallCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countDownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTv = countDownTv;
  }

  @NonNull
  public static ItemRankHallCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankHallCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rank_hall_count_down into root, attaching it only when attachToRoot is true,
    // and returns the binding made for the new view.
    return ViewDataBinding.<ItemRankHallCountDownBinding>inflateInternal(inflater, R.layout.item_rank_hall_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankHallCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankHallCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemRankHallCountDownBinding>inflateInternal(inflater, R.layout.item_rank_hall_count_down, null, false, component);
  }

  public static ItemRankHallCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankHallCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // item_rank_hall_count_down.
    return (ItemRankHallCountDownBinding)bind(component, view, R.layout.item_rank_hall_count_down);
  }
}
