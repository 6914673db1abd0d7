/*
 * Declares the typed view holder for the props mall screen layout and exposes seven of its views,
 * including a MagicIndicator, as final fields set once in the constructor. Every static bind and
 * inflate method ends in a library call keyed to R.layout.activity_props_mall and casts the result
 * to this type. The overloads without a component use DataBindingUtil's default component.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityPropsMallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final FrameLayout firstTimeRechargeFloatContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivBagType;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. ActivityPropsMallBindingImpl passes
   * 0.
   */
  protected ActivityPropsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ViewPager2 contentVp, FrameLayout firstTimeRechargeFloatContainer,
      ImageView ivBack, ImageView ivBag, ImageView ivBagType, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.contentVp = contentVp;
    this.firstTimeRechargeFloatContainer = firstTimeRechargeFloatContainer;
    this.ivBack = ivBack;
    this.ivBag = ivBag;
    this.ivBagType = ivBagType;
    this.magicIndicator = magicIndicator;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityPropsMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and with attachToRoot false
    // the new view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropsMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_props_mall.
    return (ActivityPropsMallBinding)bind(component, view, R.layout.activity_props_mall);
  }

  @Deprecated
  @NonNull
  public static ActivityPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPropsMallBinding)inflateInternal(inflater, R.layout.activity_props_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // applied.
    return (ActivityPropsMallBinding)inflateInternal(inflater, R.layout.activity_props_mall, null, false, component);
  }
}
