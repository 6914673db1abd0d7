/*
 * Declares the typed binding for the lottery record dialog layout, exposing its view pager, header
 * background and indicator as fields. The static inflate overloads differ only in parent, attach
 * flag and binding component. All of them end in ViewDataBinding.inflateInternal with the same
 * layout, while bind wraps an already inflated view.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.music.widget.layout.TestLlayout;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.music.wishinglamp.R;

/**
 * The class is abstract, so objects come only from a subclass, which inflate and bind return.
 */
public abstract class DialogWishingLampLotteryRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final TestLlayout headerBgView;

  @NonNull
  public final MagicIndicator magicIndicator;

  protected DialogWishingLampLotteryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 contentVp,
      TestLlayout headerBgView, MagicIndicator magicIndicator) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.headerBgView = headerBgView;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static DialogWishingLampLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWishingLampLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWishingLampLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<DialogWishingLampLotteryRecordBinding>inflateInternal(inflater, R.layout.dialog_wishing_lamp_lottery_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWishingLampLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWishingLampLotteryRecordBinding>inflateInternal(inflater, R.layout.dialog_wishing_lamp_lottery_record, null, false, component);
  }

  public static DialogWishingLampLotteryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWishingLampLotteryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view through the base class with this layout id and casts the
    // result to this type.
    return (DialogWishingLampLotteryRecordBinding)bind(component, view, R.layout.dialog_wishing_lamp_lottery_record);
  }
}
