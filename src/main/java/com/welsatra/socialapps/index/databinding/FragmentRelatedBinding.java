/*
 * Holds typed references for the fragment_related layout: a content ViewPager2, a MagicIndicator
 * and a RelatedMyRoomListView. It also holds two bindable variables, the owning RelatedFragment
 * and a HomeViewModel. The static bind and inflate overloads resolve R.layout.fragment_related
 * through the ViewDataBinding base, using the default component unless one is given. Subclasses
 * implement the two setters, and the getters return whatever the last setter stored, which is null
 * until a setter runs.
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
import com.welsatra.socialapps.index.adapter.related.RelatedMyRoomListView;
import com.welsatra.socialapps.index.page.related.RelatedFragment;
import com.welsatra.socialapps.index.viewmodel.HomeViewModel;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentRelatedBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelatedMyRoomListView vpMyRoomList;

  /**
   * Written only by the subclass's setFragment; stays null until that runs.
   */
  @Bindable
  protected RelatedFragment mFragment;

  /**
   * Written only by the subclass's setVm, which also handles BR.vm passed through setVariable.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * The subclass passes the views in a fixed order: content pager, indicator, room list. Changing
   * this order in one place without the other misassigns the references.
   */
  protected FragmentRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, MagicIndicator magicIndicator, RelatedMyRoomListView vpMyRoomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.magicIndicator = magicIndicator;
    this.vpMyRoomList = vpMyRoomList;
  }

  /**
   * The subclass chooses whether storing the fragment also schedules a rebind; getFragment returns
   * what it stored.
   */
  public abstract void setFragment(@Nullable RelatedFragment fragment);

  @Nullable
  public RelatedFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, for the view model read back by getVm.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Wraps a view already inflated from fragment_related, using the default binding component.
   */
  public static FragmentRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (FragmentRelatedBinding)bind(component, view, R.layout.fragment_related);
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller attaches the
    // view.
    return (FragmentRelatedBinding)inflateInternal(inflater, R.layout.fragment_related, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is unattached and has no parent layout
    // parameters.
    return (FragmentRelatedBinding)inflateInternal(inflater, R.layout.fragment_related, null, false, component);
  }
}
