/*
 * Gives typed access to the five id-bearing views of the activity_match_relationship layout and
 * creates bindings from it. Every factory hands R.layout.activity_match_relationship to a
 * ViewDataBinding helper, so the data binding runtime chooses the concrete class. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.welsatra.ts.relationship.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from the runtime-chosen subclass; each final view field is set
 * exactly once in the constructor.
 */
public abstract class ActivityMatchRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout cRs;

  @NonNull
  public final ShapeFrameLayout clTask;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View vBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views already cast; _localFieldCount is the number of observed fields,
   * forwarded to ViewDataBinding.
   */
  protected ActivityMatchRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout cRs, ShapeFrameLayout clTask,
      MagicIndicator magicIndicator, View vBg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cRs = cRs;
    this.clTask = clTask;
    this.magicIndicator = magicIndicator;
    this.vBg = vBg;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityMatchRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // view, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMatchRelationshipBinding)bind(component, view, R.layout.activity_match_relationship);
  }

  @Deprecated
  @NonNull
  public static ActivityMatchRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMatchRelationshipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMatchRelationshipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_relationship, null, false, component);
  }
}
