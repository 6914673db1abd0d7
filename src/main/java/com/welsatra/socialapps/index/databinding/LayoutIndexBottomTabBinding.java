/*
 * Exposes the views of the bottom-tab layout as final fields of a data binding: a background view,
 * a PAGView, the ConstraintLayout container, an icon, a title and a message dot. The static bind
 * and inflate overloads route to ViewDataBinding.bind or inflateInternal with
 * layout_index_bottom_tab, substitute the default component when none is given, and cast the
 * result to this type. Subclasses pass the views in through the protected constructor.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

import org.libpag.PAGView;

/**
 * A DataBinding-compatible presentation class for R.layout.layout_index_bottom_tab.
 * 
 * @see androidx.databinding.DataBindingUtil
 */
public abstract class LayoutIndexBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ConstraintLayout tabExploreLayout;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final View vMessageDot;

  /**
   * Arguments are positional, and bgView and vMessageDot share the View type. A subclass that
   * swapped them would still compile but would bind the wrong views.
   */
  protected LayoutIndexBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, PAGView pagView, ConstraintLayout tabExploreLayout, ImageView tabImg,
      TextView tabTitle, View vMessageDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.pagView = pagView;
    this.tabExploreLayout = tabExploreLayout;
    this.tabImg = tabImg;
    this.tabTitle = tabTitle;
    this.vMessageDot = vMessageDot;
  }

  public static LayoutIndexBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true. When it is false, root just
   * supplies layout params.
   */
  @NonNull
  public static LayoutIndexBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexBottomTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutIndexBottomTabBinding)bind(bindingComponent, view, R.layout.layout_index_bottom_tab);
  }

  @Deprecated
  @NonNull
  public static LayoutIndexBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutIndexBottomTabBinding)inflateInternal(inflater, R.layout.layout_index_bottom_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent and no attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static LayoutIndexBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutIndexBottomTabBinding)inflateInternal(inflater, R.layout.layout_index_bottom_tab, null, false, bindingComponent);
  }
}
