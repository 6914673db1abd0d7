/*
 * Holds typed references to eight views of the activity_present_search_friends layout, plus two
 * bindable variables: a PresentFriendMallViewModel and the PresentSearchFriendsActivity. Callers
 * get an instance from one of the static inflate or bind methods. All of them end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Callers then supply the
 * variables through setVm and setActivity, which a concrete subclass implements. The getters only
 * return the stored fields, so they yield null until something has assigned them.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.CSearchView;
import io.welvonix.music.user.pack.PresentSearchFriendsActivity;
import io.welvonix.music.user.pack.model.PresentFriendMallViewModel;
import io.welvonix.music.user.pack.view.PresentFriendBottomView;

import io.welvonix.music.user.R;

public abstract class ActivityPresentSearchFriendsBinding extends ViewDataBinding {
  @NonNull
  public final PresentFriendBottomView clBottom;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CSearchView etSearch;

  @NonNull
  public final TextView itemEmptyTv;

  @NonNull
  public final CAvatarFrame ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FrameLayout searchEmpty;

  @NonNull
  public final CNickEffectView tvName;

  @Bindable
  protected PresentFriendMallViewModel mVm;

  @Bindable
  protected PresentSearchFriendsActivity mActivity;

  /**
   * Receives views that the subclass has already located in the inflated tree and stores each in
   * its final field. _localFieldCount goes to ViewDataBinding as the number of observable fields
   * the subclass tracks.
   */
  protected ActivityPresentSearchFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, PresentFriendBottomView clBottom, ConstraintLayout clContainer, CSearchView etSearch, TextView itemEmptyTv, CAvatarFrame ivAvatar, ImageView ivCheck, FrameLayout searchEmpty, CNickEffectView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clContainer = clContainer;
    this.etSearch = etSearch;
    this.itemEmptyTv = itemEmptyTv;
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.searchEmpty = searchEmpty;
    this.tvName = tvName;
  }

  /**
   * Left to the concrete subclass. getVm below reads mVm directly, so it returns null until some
   * code assigns mVm.
   */
  public abstract void setVm(@Nullable PresentFriendMallViewModel vm);

  @Nullable
  public PresentFriendMallViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: getActivity returns whatever the subclass stored in mActivity, or
   * null.
   */
  public abstract void setActivity(@Nullable PresentSearchFriendsActivity activity);

  @Nullable
  public PresentSearchFriendsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPresentSearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the application-wide component, which is null
    // unless one has been registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentSearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityPresentSearchFriendsBinding>inflateInternal(inflater, R.layout.activity_present_search_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresentSearchFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentSearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityPresentSearchFriendsBinding>inflateInternal(inflater, R.layout.activity_present_search_friends, null, false, component);
  }

  public static ActivityPresentSearchFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresentSearchFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_present_search_friends, because the
    // framework picks the binding class by layout id.
    return (ActivityPresentSearchFriendsBinding)bind(component, view, R.layout.activity_present_search_friends);
  }
}
