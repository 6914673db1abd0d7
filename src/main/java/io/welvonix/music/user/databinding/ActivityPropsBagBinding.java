/*
 * Declares the typed view holder for the props bag screen layout and exposes six of its views as
 * final fields filled by the constructor. Every static bind and inflate method ends in a library
 * call keyed to R.layout.activity_props_bag, and the result is cast to this type. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ActivityPropsBagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final FrameLayout firstTimeRechargeFloatContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBagType;

  @NonNull
  public final ImageView ivExpire;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ActivityPropsBagBindingImpl passes 0
   * because it observes nothing.
   */
  protected ActivityPropsBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ViewPager2 contentVp, FrameLayout firstTimeRechargeFloatContainer,
      ImageView ivBack, ImageView ivBagType, ImageView ivExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.contentVp = contentVp;
    this.firstTimeRechargeFloatContainer = firstTimeRechargeFloatContainer;
    this.ivBack = ivBack;
    this.ivBagType = ivBagType;
    this.ivExpire = ivExpire;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityPropsBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPropsBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and with attachToRoot false
    // the new view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropsBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_props_bag.
    return (ActivityPropsBagBinding)bind(component, view, R.layout.activity_props_bag);
  }

  @Deprecated
  @NonNull
  public static ActivityPropsBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPropsBagBinding)inflateInternal(inflater, R.layout.activity_props_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropsBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropsBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element are not applied.
    return (ActivityPropsBagBinding)inflateInternal(inflater, R.layout.activity_props_bag, null, false, component);
  }
}
