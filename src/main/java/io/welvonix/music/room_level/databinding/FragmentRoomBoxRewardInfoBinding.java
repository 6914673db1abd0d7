/*
 * Declares the binding for the box reward info fragment layout. It exposes the key image, the
 * progress bar, the reward list and two tip texts, and it holds the RoomBoxInfoBean that drives
 * the progress bar. The static inflate and bind methods resolve the fragment_room_box_reward_info
 * layout through ViewDataBinding. They use DataBindingUtil's default component unless one is
 * given. The bean is set only through the abstract setRoomBoxInfo, which a concrete subclass
 * implements.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.room_level.R;
import io.welvonix.music.roomlevel.bean.RoomBoxInfoBean;

public abstract class FragmentRoomBoxRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxKeyIv;

  /**
   * The subclass fills it from the bean: the max comes from next_score and the progress from
   * current_score.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * No binding expression touches it, so its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final TextView tips1Tv;

  @NonNull
  public final TextView tips2Tv;

  /**
   * May be null. The subclass then shows an empty bar, with max 0 and progress 0.
   */
  @Bindable
  protected RoomBoxInfoBean mRoomBoxInfo;

  /**
   * The views arrive already resolved from the subclass's binding slots.
   */
  protected FragmentRoomBoxRewardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boxKeyIv, ProgressBar progressBar,
      RecyclerView rewardRecyclerView, TextView tips1Tv, TextView tips2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxKeyIv = boxKeyIv;
    this.progressBar = progressBar;
    this.rewardRecyclerView = rewardRecyclerView;
    this.tips1Tv = tips1Tv;
    this.tips2Tv = tips2Tv;
  }

  public abstract void setRoomBoxInfo(@Nullable RoomBoxInfoBean roomBoxInfo);

  @Nullable
  public RoomBoxInfoBean getRoomBoxInfo() {
    return mRoomBoxInfo;
  }

  @NonNull
  public static FragmentRoomBoxRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot true,
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomBoxRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBoxRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBoxRewardInfoBinding>inflateInternal(inflater, R.layout.fragment_room_box_reward_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBoxRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentRoomBoxRewardInfoBinding>inflateInternal(inflater, R.layout.fragment_room_box_reward_info, null, false, component);
  }

  public static FragmentRoomBoxRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBoxRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_room_box_reward_info. The result is cast to
    // this type.
    return (FragmentRoomBoxRewardInfoBinding)bind(component, view, R.layout.fragment_room_box_reward_info);
  }
}
