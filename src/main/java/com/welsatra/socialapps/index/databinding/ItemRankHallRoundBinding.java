/*
 * Abstract data-binding class for the item_rank_hall_round layout, which exposes no child views.
 * It offers the usual inflate and bind entry points, each ending in a ViewDataBinding call with
 * that layout id. Overloads without a component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.R;

public abstract class ItemRankHallRoundBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so the root view is the only reference a caller gets.
   */
  protected ItemRankHallRoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRankHallRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankHallRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ItemRankHallRoundBinding>inflateInternal(inflater, R.layout.item_rank_hall_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankHallRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankHallRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemRankHallRoundBinding>inflateInternal(inflater, R.layout.item_rank_hall_round, null, false, component);
  }

  public static ItemRankHallRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankHallRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes it came from item_rank_hall_round.
    return (ItemRankHallRoundBinding)bind(component, view, R.layout.item_rank_hall_round);
  }
}
