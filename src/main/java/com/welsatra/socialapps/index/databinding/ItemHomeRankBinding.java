/*
 * Holds references to the two containers, the crown, the three rank images and two plain views of
 * the item_home_rank layout. It also offers static factories that inflate that layout or bind an
 * existing view to it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_rank, passing DataBindingUtil's default component
 * unless one is given. The layout has no bindable variables, so callers set up the views directly
 * through these fields.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

public abstract class ItemHomeRankBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContainer;
  @NonNull
  public final ConstraintLayout clRank;
  @NonNull
  public final ImageView ivCrown;
  @NonNull
  public final ImageView ivRank1;
  @NonNull
  public final ImageView ivRank2;
  @NonNull
  public final ImageView ivRank3;
  @NonNull
  public final View v1;
  @NonNull
  public final View v2;

  /**
   * Receives views that the subclass has already located and only keeps them; the counters and
   * root go to ViewDataBinding unchanged.
   */
  protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clRank, ImageView ivCrown, ImageView ivRank1,
      ImageView ivRank2, ImageView ivRank3, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRank = clRank;
    this.ivCrown = ivCrown;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root provides layout params, and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false always produce a detached view.
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
  }

  public static ItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build this binding from the view; the cast relies on
    // the view having been inflated from item_home_rank.
    return (ItemHomeRankBinding)bind(component, view, R.layout.item_home_rank);
  }
}
