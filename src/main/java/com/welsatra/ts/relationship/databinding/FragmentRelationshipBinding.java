/*
 * Typed handle for the fragment_relationship layout that exposes eleven views as final fields: a
 * ConstraintLayout, a ShapeConstraintLayout, six ImageViews, a MagicIndicator, a plain View and a
 * ViewPager2. The inflate overloads build the tree from the layout, and bind wraps a tree that
 * already exists. The shorter forms pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take
 * a component. A concrete subclass supplies every view through the protected constructor, which
 * only stores them, so each field holds a single view for the life of the binding.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.welsatra.ts.relationship.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed as ShapeConstraintLayout rather than the plain ConstraintLayout used for clContainer, so
   * shape-specific calls can be made on it without a cast.
   */
  @NonNull
  public final ShapeConstraintLayout clTab;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFreeRule;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The six ImageView parameters share a type, so swapping two of them in a subclass call would
   * still compile but would point ivClose, ivGuide and the others at the wrong views; keep the
   * exact order shown.
   */
  protected FragmentRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ShapeConstraintLayout clTab, ImageView ivClose,
      ImageView ivFreeRule, ImageView ivGuide, ImageView ivMore, ImageView ivPoint, ImageView ivTask,
      MagicIndicator magicIndicator, View vTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clTab = clTab;
    this.ivClose = ivClose;
    this.ivFreeRule = ivFreeRule;
    this.ivGuide = ivGuide;
    this.ivMore = ivMore;
    this.ivPoint = ivPoint;
    this.ivTask = ivTask;
    this.magicIndicator = magicIndicator;
    this.vTop = vTop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the component argument; root and attachToRoot reach inflateInternal unchanged.
    return FragmentRelationshipBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentRelationshipBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_relationship; a non-null root lends layout parameters, and the view is
    // attached only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relationship, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relationship, null, false, component);
  }

  public static FragmentRelationshipBinding bind(@NonNull View view) {
    // Wraps a view that already exists, and the result is cast back to this type below.
    return FragmentRelationshipBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the binding is obtained for the fragment_relationship layout id
    // passed here.
    return (FragmentRelationshipBinding)bind(component, view, R.layout.fragment_relationship);
  }
}
