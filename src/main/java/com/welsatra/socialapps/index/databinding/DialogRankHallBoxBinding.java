/*
 * Holds the container FrameLayout of dialog_rank_hall_box, the one view of that layout kept by id,
 * and has no variables. The static inflate and bind overloads all resolve to the data binding
 * library with this layout id, which builds the binding around the views it finds.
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
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.R;

public abstract class DialogRankHallBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container is the view found under R.id.container in the inflated tree.
   */
  protected DialogRankHallBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DialogRankHallBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankHallBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankHallBoxBinding>inflateInternal(inflater, R.layout.dialog_rank_hall_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankHallBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankHallBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRankHallBoxBinding>inflateInternal(inflater, R.layout.dialog_rank_hall_box, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static DialogRankHallBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankHallBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRankHallBoxBinding)bind(component, view, R.layout.dialog_rank_hall_box);
  }
}
