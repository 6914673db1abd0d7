/*
 * Exposes a layout of ten ExploreUserView slots and five ImageViews as final fields of a data
 * binding, built from layout_new_explore_user_10_list. Each bind and inflate overload routes to
 * ViewDataBinding.bind or inflateInternal with that layout id, falls back to the default
 * component, and casts the result. Subclasses supply every view through the protected constructor,
 * which only assigns fields.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.widget.ExploreUserView;

/**
 * A DataBinding-compatible presentation class for R.layout.layout_new_explore_user_10_list.
 * 
 * @see androidx.databinding.DataBindingUtil
 */
public abstract class LayoutNewExploreUser10ListBinding extends ViewDataBinding {
  /**
   * User views are numbered 1 to 10 by id, but field and argument order goes by name. So
   * exploreUser10 comes second, right after exploreUser1, and the ImageViews follow exploreUser9.
   */
  @NonNull
  public final ExploreUserView exploreUser1;

  @NonNull
  public final ExploreUserView exploreUser10;

  @NonNull
  public final ExploreUserView exploreUser2;

  @NonNull
  public final ExploreUserView exploreUser3;

  @NonNull
  public final ExploreUserView exploreUser4;

  @NonNull
  public final ExploreUserView exploreUser5;

  @NonNull
  public final ExploreUserView exploreUser6;

  @NonNull
  public final ExploreUserView exploreUser7;

  @NonNull
  public final ExploreUserView exploreUser8;

  @NonNull
  public final ExploreUserView exploreUser9;

  @NonNull
  public final ImageView vAurantium;

  @NonNull
  public final ImageView vGreen;

  @NonNull
  public final ImageView vYellow;

  @NonNull
  public final ImageView vYellow2;

  @NonNull
  public final ImageView vYellow3;

  /**
   * Takes fifteen positional arguments, ten ExploreUserViews followed by five ImageViews. Swapping
   * two arguments of the same type still compiles, so a subclass must keep to this exact order.
   */
  protected LayoutNewExploreUser10ListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExploreUserView exploreUser1, ExploreUserView exploreUser10,
      ExploreUserView exploreUser2, ExploreUserView exploreUser3, ExploreUserView exploreUser4,
      ExploreUserView exploreUser5, ExploreUserView exploreUser6, ExploreUserView exploreUser7,
      ExploreUserView exploreUser8, ExploreUserView exploreUser9, ImageView vAurantium,
      ImageView vGreen, ImageView vYellow, ImageView vYellow2, ImageView vYellow3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreUser1 = exploreUser1;
    this.exploreUser10 = exploreUser10;
    this.exploreUser2 = exploreUser2;
    this.exploreUser3 = exploreUser3;
    this.exploreUser4 = exploreUser4;
    this.exploreUser5 = exploreUser5;
    this.exploreUser6 = exploreUser6;
    this.exploreUser7 = exploreUser7;
    this.exploreUser8 = exploreUser8;
    this.exploreUser9 = exploreUser9;
    this.vAurantium = vAurantium;
    this.vGreen = vGreen;
    this.vYellow = vYellow;
    this.vYellow2 = vYellow2;
    this.vYellow3 = vYellow3;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutNewExploreUser10ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. When it is false, root only
   * supplies layout params for the top-level view.
   */
  @NonNull
  public static LayoutNewExploreUser10ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets callers pass their own binding component; the non-deprecated overloads call
   * it with the default one.
   */
  @Deprecated
  public static LayoutNewExploreUser10ListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutNewExploreUser10ListBinding)bind(bindingComponent, view, R.layout.layout_new_explore_user_10_list);
  }

  @Deprecated
  @NonNull
  public static LayoutNewExploreUser10ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutNewExploreUser10ListBinding)inflateInternal(inflater, R.layout.layout_new_explore_user_10_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent and no attach, so the returned root still has to be added to a container by the
   * caller.
   */
  @NonNull
  public static LayoutNewExploreUser10ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewExploreUser10ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutNewExploreUser10ListBinding)inflateInternal(inflater, R.layout.layout_new_explore_user_10_list, null, false, bindingComponent);
  }
}
