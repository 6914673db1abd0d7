/*
 * Defines the typed handle for the R.layout.fragment_match_discover layout. Eight final fields
 * expose its pager, refresh layout, match entries and other views, and a bindable click proxy
 * holds the handler that the click bindings call. Static factories inflate that layout or bind to
 * an existing view, and the short forms pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setClick, so setting the proxy goes through its dirty-flag and rebind logic.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.page.explore.MatchDiscoverFragment;
import com.welsatra.socialapps.index.widget.ExploreScrollViewAllUserView;
import com.welsatra.socialapps.index.widget.IndexMatchItemView;
import com.welsatra.socialapps.index.widget.IndexSoulMatchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentMatchDiscoverBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final ExploreScrollViewAllUserView exploreAllUserView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * partyView and voiceMatchView share the IndexMatchItemView type, so only the constructor order
   * decides which view each field gets.
   */
  @NonNull
  public final IndexMatchItemView partyView;

  @NonNull
  public final IndexSoulMatchView soulMatchView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View vBg;

  @NonNull
  public final IndexMatchItemView voiceMatchView;

  @Bindable
  protected MatchDiscoverFragment.ClickProxy mClick;

  protected FragmentMatchDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, ExploreScrollViewAllUserView exploreAllUserView,
      MagicIndicator magicIndicator, IndexMatchItemView partyView, IndexSoulMatchView soulMatchView,
      SmartRefreshLayout swipeRefreshLayout, View vBg, IndexMatchItemView voiceMatchView) {
    // Only stores the views. mClick stays null until setClick is called, and until then the
    // subclass's click callbacks do nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.exploreAllUserView = exploreAllUserView;
    this.magicIndicator = magicIndicator;
    this.partyView = partyView;
    this.soulMatchView = soulMatchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vBg = vBg;
    this.voiceMatchView = voiceMatchView;
  }

  @NonNull
  public static FragmentMatchDiscoverBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDiscoverBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentMatchDiscoverBinding>inflateInternal(inflater, R.layout.fragment_match_discover, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMatchDiscoverBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchDiscoverBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root at once; otherwise the caller must
    // place it.
    return ViewDataBinding.<FragmentMatchDiscoverBinding>inflateInternal(inflater, R.layout.fragment_match_discover, root, attachToRoot, bindingComponent);
  }

  public static FragmentMatchDiscoverBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDiscoverBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentMatchDiscoverBinding>bind(bindingComponent, view, R.layout.fragment_match_discover);
  }

  @Nullable
  public MatchDiscoverFragment.ClickProxy getClick() {
    // Returns the proxy that was last set, or null if setClick has not been called.
    return mClick;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and schedule a rebind as well as store the
   * value.
   */
  public abstract void setClick(@Nullable MatchDiscoverFragment.ClickProxy click);
}
