/*
 * Abstract binding for the fragment_rank_level_tab layout that exposes a top background layout, a
 * MagicIndicator, a plain flag view and a ViewPager as final fields. Inflate overloads without a
 * component pass the default component, and every inflate call goes through inflateInternal with
 * this layout id. bind wraps a view already inflated from this layout. The concrete subclass
 * supplies the four views from its mapped array.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.welvonix.music.rank.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentRankLevelTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRankLevelTopBg;

  @NonNull
  public final MagicIndicator magicIndicatorSlave;

  @NonNull
  public final View vFlag;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views are stored in final fields once and keep pointing at the views of this inflated
   * layout.
   */
  protected FragmentRankLevelTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout conRankLevelTopBg,
                                        MagicIndicator magicIndicatorSlave, View vFlag,
                                        ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRankLevelTopBg = conRankLevelTopBg;
    this.magicIndicatorSlave = magicIndicatorSlave;
    this.vFlag = vFlag;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRankLevelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankLevelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentRankLevelTabBinding>inflateInternal(inflater, R.layout.fragment_rank_level_tab, null, false, component);
  }

  @NonNull
  public static FragmentRankLevelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params for the root; attachToRoot true also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankLevelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankLevelTabBinding>inflateInternal(inflater, R.layout.fragment_rank_level_tab, root, attachToRoot, component);
  }

  public static FragmentRankLevelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankLevelTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view
    // inflated from fragment_rank_level_tab.
    return (FragmentRankLevelTabBinding)bind(component, view, R.layout.fragment_rank_level_tab);
  }
}
