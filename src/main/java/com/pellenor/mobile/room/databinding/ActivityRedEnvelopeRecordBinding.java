/*
 * Holds typed references to the tab container, indicator, title bar and pager of the
 * activity_red_envelope_record layout. The inflate and bind overloads without a component forward
 * the value of DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which inflates or tags the view and builds the concrete binding. The
 * constructor only stores the four views it is given.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityRedEnvelopeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clTab;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow alphabetical field order, so a caller filling them from a layout-ordered
   * array must reorder them. Each type appears once here, so a mistake fails the cast rather than
   * mixing up fields.
   */
  protected ActivityRedEnvelopeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clTab, MagicIndicator magicIndicator,
      TitleView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML and the generated binding. The generic result type
    // assumes that binding extends this class.
    return ViewDataBinding.<ActivityRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelope_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves layout params from the XML root unused until the view is placed in a
    // container.
    return ViewDataBinding.<ActivityRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelope_record, null, false, component);
  }

  public static ActivityRedEnvelopeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id lets ViewDataBinding build the binding matching this view. The cast expects the view
    // to have been inflated from activity_red_envelope_record.
    return (ActivityRedEnvelopeRecordBinding)bind(component, view, R.layout.activity_red_envelope_record);
  }
}
