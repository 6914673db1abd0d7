/*
 * Typed handle for the fragment_relation_rank_view_parent layout, exposing an ImageView, a
 * ViewPager2 and a MagicIndicator as final fields. The inflate overloads create the view tree, and
 * bind wraps one that already exists. The short overloads hand DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take a component, which call ViewDataBinding.inflateInternal or bind
 * with the layout id. Fields are set only in the protected constructor, so they hold the same
 * views for the whole life of the binding.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.ts.relationship.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentRelationRankViewParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgRelationRankIndicator;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Expects the views in the order image, pager, indicator; a subclass must keep this order even
   * when its own slot numbers differ.
   */
  protected FragmentRelationRankViewParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgRelationRankIndicator, ViewPager2 contentVp,
      MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRelationRankIndicator = bgRelationRankIndicator;
    this.contentVp = contentVp;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentRelationRankViewParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the component, leaving root and attachToRoot as the caller gave them.
    return FragmentRelationRankViewParentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationRankViewParentBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentRelationRankViewParentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationRankViewParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_rank_view_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelationRankViewParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_rank_view_parent, null, false, component);
  }

  public static FragmentRelationRankViewParentBinding bind(@NonNull View view) {
    return FragmentRelationRankViewParentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationRankViewParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding comes from the fragment_relation_rank_view_parent layout
    // id given here.
    return (FragmentRelationRankViewParentBinding)bind(component, view, R.layout.fragment_relation_rank_view_parent);
  }
}
