/*
 * Exposes three views of the dialog_hot_rank layout as final fields: a MagicIndicator, a question
 * ImageView and a NoScrollViewPager. The plain inflate and bind overloads look up
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads. Those
 * overloads hand R.layout.dialog_hot_rank to inflateInternal or to the base bind. Callers receive
 * the concrete binding built by the data binding library, typed as this abstract class, and reach
 * the views through the fields without calling findViewById.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.rank.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.uikits.widget.NoScrollViewPager;

/**
 * This binding can be used from a "data" layout. It will take
 * care of finding the root view or it will populate the binding
 * by providing a root view.
 */
public abstract class DialogHotRankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorMaster;

  @NonNull
  public final ImageView question;

  @NonNull
  public final NoScrollViewPager rankContentViewPager;

  /**
   * Parameter order has to match the order the concrete binding uses when it passes its located
   * views up.
   */
  protected DialogHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicatorMaster, ImageView question,
      NoScrollViewPager rankContentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorMaster = magicIndicatorMaster;
    this.question = question;
    this.rankContentViewPager = rankContentViewPager;
  }

  @NonNull
  public static DialogHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attachToRoot, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotRankBinding>inflateInternal(inflater, R.layout.dialog_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, so its layout params are not resolved against any
    // container.
    return ViewDataBinding.<DialogHotRankBinding>inflateInternal(inflater, R.layout.dialog_hot_rank, null, false, component);
  }

  public static DialogHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind looking up dialog_hot_rank by id, so the view should be the
    // root of that layout.
    return (DialogHotRankBinding)bind(component, view, R.layout.dialog_hot_rank);
  }
}
