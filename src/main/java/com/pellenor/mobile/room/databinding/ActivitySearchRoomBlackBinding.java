/*
 * Typed holder for activity_search_room_black. Besides three child views, it holds layoutItem, the
 * binding of an included item layout, and two bindable variables: a SearchRoomBlackActivity and a
 * RoomBlacklisViewModel. The setters are abstract, so the concrete subclass decides what storing a
 * value triggers; the getters return the stored field, which is null until a setter runs. The
 * factories work as in the other bindings, keyed on R.layout.activity_search_room_black.
 */
package com.pellenor.mobile.room.databinding;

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

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.SearchRoomBlackActivity;
import com.pellenor.mobile.speech2.page.viewmodel.normal.RoomBlacklisViewModel;

import io.welvonix.inyu_common.component.widget.CSearchView;

public abstract class ActivitySearchRoomBlackBinding extends ViewDataBinding {
  @NonNull
  public final CSearchView etSearch;

  @NonNull
  public final TextView itemEmptyTv;

  /**
   * A nested binding rather than a View; the included layout's views are reached through
   * layoutItem's own fields.
   */
  @NonNull
  public final ItemRoomBlacklisSearchBinding layoutItem;

  @NonNull
  public final FrameLayout searchEmpty;

  @Bindable
  protected SearchRoomBlackActivity mSearchRoomBlackActivity;

  @Bindable
  protected RoomBlacklisViewModel mVm;

  /**
   * Only the four view references come through the constructor; the two variables start as null.
   */
  protected ActivitySearchRoomBlackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CSearchView etSearch, TextView itemEmptyTv,
      ItemRoomBlacklisSearchBinding layoutItem, FrameLayout searchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.itemEmptyTv = itemEmptyTv;
    this.layoutItem = layoutItem;
    this.searchEmpty = searchEmpty;
  }

  /**
   * Expects a root view that was inflated from activity_search_room_black.
   */
  public static ActivitySearchRoomBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRoomBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchRoomBlackBinding)bind(component, view, R.layout.activity_search_room_black);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchRoomBlackBinding)inflateInternal(inflater, R.layout.activity_search_room_black, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRoomBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchRoomBlackBinding)inflateInternal(inflater, R.layout.activity_search_room_black, null, false, component);
  }

  /**
   * Abstract, so the concrete subclass sets the behaviour; null is accepted.
   */
  public abstract void setSearchRoomBlackActivity(@Nullable SearchRoomBlackActivity searchRoomBlackActivity);

  @Nullable
  public SearchRoomBlackActivity getSearchRoomBlackActivity() {
    // Returns the last value passed to setSearchRoomBlackActivity, or null if it was never set.
    return mSearchRoomBlackActivity;
  }

  public abstract void setVm(@Nullable RoomBlacklisViewModel vm);

  @Nullable
  public RoomBlacklisViewModel getVm() {
    // Returns the last value passed to setVm, or null if it was never set.
    return mVm;
  }
}
