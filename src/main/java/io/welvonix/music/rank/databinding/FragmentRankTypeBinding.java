/*
 * Abstract binding for the fragment_rank_type layout that exposes a MagicIndicator, a question
 * ImageView and a NoScrollViewPager as final fields. Inflate overloads without a component fill in
 * DataBindingUtil's default component and then call inflateInternal with this layout id. bind
 * wraps a view that was already inflated and casts the result.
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

public abstract class FragmentRankTypeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicatorSlave;

  @NonNull
  public final ImageView question;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The three views are assigned once to final fields, in the order the subclass passes them.
   */
  protected FragmentRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MagicIndicator magicIndicatorSlave, ImageView question,
                                    NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicatorSlave = magicIndicatorSlave;
    this.question = question;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and its XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentRankTypeBinding>inflateInternal(inflater, R.layout.fragment_rank_type, null, false, component);
  }

  @NonNull
  public static FragmentRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, so pass false where a fragment or pager
    // adds it itself.
    return ViewDataBinding.<FragmentRankTypeBinding>inflateInternal(inflater, R.layout.fragment_rank_type, root, attachToRoot, component);
  }

  public static FragmentRankTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rank_type, since the layout id selects
    // the binding class.
    return (FragmentRankTypeBinding)bind(component, view, R.layout.fragment_rank_type);
  }
}
