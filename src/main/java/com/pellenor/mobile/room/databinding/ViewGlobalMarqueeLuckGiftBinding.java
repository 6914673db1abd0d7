/*
 * Declares the binding for the luck gift marquee layout. It holds four views: a plain View, an
 * ImageView, a RelativeLayout and a TextView, each set once through the protected constructor. The
 * static inflate overloads all reach inflateInternal with the luck gift layout resource, and the
 * bind overloads reach ViewDataBinding.bind with it. The overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class ViewGlobalMarqueeLuckGiftBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any widget class in the layout fits this field.
   */
  @NonNull
  public final View bgGlobal;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView tvLotteryContent;

  /**
   * The subclass decides where each view comes from. This constructor only stores the views, after
   * the parent sets up root and field tracking.
   */
  protected ViewGlobalMarqueeLuckGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgGlobal, ImageView ivArrow, RelativeLayout rlMessage, TextView tvLotteryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGlobal = bgGlobal;
    this.ivArrow = ivArrow;
    this.rlMessage = rlMessage;
    this.tvLotteryContent = tvLotteryContent;
  }

  @NonNull
  public static ViewGlobalMarqueeLuckGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. This is the usual entry point when a parent ViewGroup
    // is at hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeLuckGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree. The tree is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ViewGlobalMarqueeLuckGiftBinding>inflateInternal(inflater, R.layout.view_global_marquee_luck_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMarqueeLuckGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGlobalMarqueeLuckGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewGlobalMarqueeLuckGiftBinding>inflateInternal(inflater, R.layout.view_global_marquee_luck_gift, null, false, component);
  }

  public static ViewGlobalMarqueeLuckGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMarqueeLuckGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is view_global_marquee_luck_gift.
    return (ViewGlobalMarqueeLuckGiftBinding)bind(component, view, R.layout.view_global_marquee_luck_gift);
  }
}
