/*
 * Typed access to the fragment_room_activity_detail layout: it exposes its layouts, text and image
 * views, a RecyclerView with a SmartRefreshLayout, a loading view, two custom event views and the
 * binding of an included layout. It also carries one data binding variable, event, held in mEvent
 * and set through the abstract setEvent. Inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id and bind overloads reach ViewDataBinding.bind, so a concrete subclass finds
 * the views and implements setEvent.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.inyu_common.component.loading.view.LoadingAnimView;
import io.welvonix.mediator.activity.bean.RoomActivityEventBean;
import io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView;
import io.welvonix.module.activity.widget.ActivityEventCoverView;
import io.welvonix.module_activity.R;

public abstract class FragmentRoomActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flEventButton;

  @NonNull
  public final ImageView ivRoomId;

  @NonNull
  public final ImageView ivRoomName;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llButtonStyle1;

  @NonNull
  public final LinearLayout llButtonStyle2;

  @NonNull
  public final LinearLayout llEventButton;

  @NonNull
  public final LinearLayout llShare;

  /**
   * rv and swipeRefreshLayout have the same types as in the base list binding, so list and refresh
   * code written against those types works with both.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * tvAnima is typed as an ImageView, not a TextView, so TextView methods cannot be called on it
   * without a cast.
   */
  @NonNull
  public final ImageView tvAnima;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEventButton;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCreate;

  @NonNull
  public final TextView tvTitleInterest;

  @NonNull
  public final ActivityEventBirthdayUserView vBirthdayInfo;

  @NonNull
  public final ActivityEventCoverView vEventCover;

  @NonNull
  public final LoadingAnimView vLoading;

  /**
   * viewCreator is the binding object of an included layout, not a View itself; its views are
   * reached through that binding.
   */
  @NonNull
  public final ItemRoomActivityInterestedBinding viewCreator;

  /**
   * Holds the event variable; it is null until a subclass assigns it, so callers of getEvent must
   * handle null.
   */
  @Bindable
  protected RoomActivityEventBean mEvent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch;
   * the 24 views and the included binding arrive in the same order as the fields and are stored as
   * given.
   */
  protected FragmentRoomActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoomInfo, CoordinatorLayout coordinatorLayout,
      FrameLayout flEventButton, ImageView ivRoomId, ImageView ivRoomName, ImageView ivShare,
      LinearLayout llBaseInfo, LinearLayout llButtonStyle1, LinearLayout llButtonStyle2,
      LinearLayout llEventButton, LinearLayout llShare, RecyclerView rv,
      SmartRefreshLayout swipeRefreshLayout, ImageView tvAnima, TextView tvEmpty,
      TextView tvEventButton, TextView tvRoomId, TextView tvRoomName, TextView tvTitle,
      TextView tvTitleCreate, TextView tvTitleInterest, ActivityEventBirthdayUserView vBirthdayInfo,
      ActivityEventCoverView vEventCover, LoadingAnimView vLoading,
      ItemRoomActivityInterestedBinding viewCreator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoomInfo = clRoomInfo;
    this.coordinatorLayout = coordinatorLayout;
    this.flEventButton = flEventButton;
    this.ivRoomId = ivRoomId;
    this.ivRoomName = ivRoomName;
    this.ivShare = ivShare;
    this.llBaseInfo = llBaseInfo;
    this.llButtonStyle1 = llButtonStyle1;
    this.llButtonStyle2 = llButtonStyle2;
    this.llEventButton = llEventButton;
    this.llShare = llShare;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAnima = tvAnima;
    this.tvEmpty = tvEmpty;
    this.tvEventButton = tvEventButton;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvTitle = tvTitle;
    this.tvTitleCreate = tvTitleCreate;
    this.tvTitleInterest = tvTitleInterest;
    this.vBirthdayInfo = vBirthdayInfo;
    this.vEventCover = vEventCover;
    this.vLoading = vLoading;
    this.viewCreator = viewCreator;
  }

  /**
   * Abstract, so the concrete binding decides how the event is stored and applied; the Nullable
   * parameter allows clearing the event with null.
   */
  public abstract void setEvent(@Nullable RoomActivityEventBean event);

  /**
   * Returns mEvent as is, null until it has been assigned.
   */
  @Nullable
  public RoomActivityEventBean getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentRoomActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, which may be null if none was registered.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component is the DataBindingComponent handed to the concrete binding; null means no
    // component.
    return ViewDataBinding.<FragmentRoomActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_room_activity_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_room_activity_detail, null, false, component);
  }

  public static FragmentRoomActivityDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_room_activity_detail instead of inflating a new
    // tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomActivityDetailBinding)bind(component, view, R.layout.fragment_room_activity_detail);
  }
}
