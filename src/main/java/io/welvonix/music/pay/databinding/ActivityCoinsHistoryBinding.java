/*
 * Abstract data binding class for the activity_coins_history layout: it keeps final references to
 * the layout's five views (a ViewPager2, a MagicIndicator, the title bar, and a time label with
 * its FrameLayout background) plus one bindable Boolean, empty. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_coins_history, while bind wraps a view
 * that is already inflated; in both cases the data binding runtime builds the concrete instance.
 * There is no title variable here, so the title bar is reached only through titleView.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.music.pay.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class ActivityCoinsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout tvTimeBg;

  /**
   * Starts null, and getEmpty returns it as stored; it is the only bindable value this class
   * declares.
   */
  @Bindable
  protected Boolean mEmpty;

  /**
   * The five view references are assigned once here and are final, so callers can keep them for as
   * long as they hold the binding.
   */
  protected ActivityCoinsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, MagicIndicator magicIndicator, TitleView titleView, TextView tvTime,
      FrameLayout tvTimeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.magicIndicator = magicIndicator;
    this.titleView = titleView;
    this.tvTime = tvTime;
    this.tvTimeBg = tvTimeBg;
  }

  /**
   * The implementing subclass decides how the empty flag is recorded and applied to the views.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form adds the inflated layout to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCoinsHistoryBinding>inflateInternal(inflater, R.layout.activity_coins_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached.
    return ViewDataBinding.<ActivityCoinsHistoryBinding>inflateInternal(inflater, R.layout.activity_coins_history, null, false, component);
  }

  public static ActivityCoinsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_coins_history layout.
    return (ActivityCoinsHistoryBinding)bind(component, view, R.layout.activity_coins_history);
  }
}
