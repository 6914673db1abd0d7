/*
 * Holds typed references to the four views of the item_explore_rank layout: an icon, a
 * ConstraintLayout root, an AutofitTextView and a ViewFlipper. Static factories obtain the holder
 * by inflating R.layout.item_explore_rank or attaching to a view already inflated from it, all
 * through ViewDataBinding's bind or inflateInternal and a cast to this type; the overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

import io.welvonix.music.widget.text.AutofitTextView;

public abstract class ItemExploreRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final ConstraintLayout llRankItem;

  @NonNull
  public final AutofitTextView tvRankName;

  @NonNull
  public final ViewFlipper vfRankAvatar;

  /**
   * Each view is stored once in a final field; a subclass supplies them in this parameter order.
   */
  protected ItemExploreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankIcon, ConstraintLayout llRankItem, AutofitTextView tvRankName,
      ViewFlipper vfRankAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankIcon = ivRankIcon;
    this.llRankItem = llRankItem;
    this.tvRankName = tvRankName;
    this.vfRankAvatar = vfRankAvatar;
  }

  /**
   * Relies on the global default component, which is null unless one was set.
   */
  public static ItemExploreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent chooses between adding the root to parent now and using parent only for layout
   * params.
   */
  @NonNull
  public static ItemExploreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast assumes view came from item_explore_rank.
    return (ItemExploreRankBinding)bind(component, view, R.layout.item_explore_rank);
  }

  @Deprecated
  @NonNull
  public static ItemExploreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout against parent and returns the binding tied to the new root.
    return (ItemExploreRankBinding)inflateInternal(inflater, R.layout.item_explore_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExploreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached and gets no container layout params
    // until the caller adds it.
    return (ItemExploreRankBinding)inflateInternal(inflater, R.layout.item_explore_rank, null, false, component);
  }
}
