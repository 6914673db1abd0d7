/*
 * Binds one voice-room list item: it holds the views of the item_voice_room layout as final
 * fields, along with three bindable variables for a fragment, a RelatedViewModel and a
 * VoiceRoomInfoHttpResponse. Every static inflate or bind path hands R.layout.item_voice_room to
 * the ViewDataBinding machinery, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers first obtain an instance through inflate or bind
 * and then push data in through the setters. The getters only read back what was stored.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsatra.social.mediator.index.model.VoiceRoomInfoHttpResponse;
import com.welsatra.social.mediator.index.view.RoomTagView;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.viewmodel.RelatedViewModel;

/**
 * The class is abstract, so any instance is a concrete subclass produced by the static factories
 * below, and that subclass supplies the three setters.
 */
public abstract class ItemVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView countryFlagImg;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final FrameLayout flNoFriendsInRoom;

  @NonNull
  public final ImageView ivBirthdayParty;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ImageView ivPkState;

  @NonNull
  public final ImageView lockedIv;

  @NonNull
  public final TextView partyAnnouncementTv;

  @NonNull
  public final TextView partyHotTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final ImageView tvAnima;

  @NonNull
  public final TextView tvHasMoreRecommend;

  @NonNull
  public final TextView tvHasMoreRecommendFriends;

  @NonNull
  public final TextView tvHasRecommend;

  @NonNull
  public final TextView tvMoreRecentlyHasRecommend;

  @NonNull
  public final TextView tvMoreRecentlyNoHasRecommend;

  @NonNull
  public final TextView tvMoreRecommend;

  @NonNull
  public final TextView tvNoFriendsInRoom;

  @NonNull
  public final TextView tvNoHasMoreRecommend;

  @NonNull
  public final TextView tvNoMoreRecentlyHasRecommend;

  @NonNull
  public final TextView tvNoMoreRecentlyNoHasRecommend;

  @NonNull
  public final TextView tvNoMoreRecentlyNoRecommend;

  @NonNull
  public final FrameLayout tvNoMoreRecentlyNoRecommendLayout;

  @NonNull
  public final TextView tvNoReHasMoreRecommend;

  @NonNull
  public final TextView tvRecommendFriends;

  @NonNull
  public final RoomTagView vRoomTag;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected RelatedViewModel mVm;

  @Bindable
  protected VoiceRoomInfoHttpResponse mVoiceRoomInfo;

  /**
   * Each view argument is stored once in a final field, so these references stay fixed for the
   * life of the binding. _localFieldCount is passed straight through to the ViewDataBinding
   * constructor.
   */
  protected ItemVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView countryFlagImg, ImageView coverImg,
      FrameLayout flNoFriendsInRoom, ImageView ivBirthdayParty, ImageView ivFriends,
      ImageView ivPkState, ImageView lockedIv, TextView partyAnnouncementTv, TextView partyHotTv,
      TextView roomNameTv, ImageView tvAnima, TextView tvHasMoreRecommend,
      TextView tvHasMoreRecommendFriends, TextView tvHasRecommend,
      TextView tvMoreRecentlyHasRecommend, TextView tvMoreRecentlyNoHasRecommend,
      TextView tvMoreRecommend, TextView tvNoFriendsInRoom, TextView tvNoHasMoreRecommend,
      TextView tvNoMoreRecentlyHasRecommend, TextView tvNoMoreRecentlyNoHasRecommend,
      TextView tvNoMoreRecentlyNoRecommend, FrameLayout tvNoMoreRecentlyNoRecommendLayout,
      TextView tvNoReHasMoreRecommend, TextView tvRecommendFriends, RoomTagView vRoomTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.countryFlagImg = countryFlagImg;
    this.coverImg = coverImg;
    this.flNoFriendsInRoom = flNoFriendsInRoom;
    this.ivBirthdayParty = ivBirthdayParty;
    this.ivFriends = ivFriends;
    this.ivPkState = ivPkState;
    this.lockedIv = lockedIv;
    this.partyAnnouncementTv = partyAnnouncementTv;
    this.partyHotTv = partyHotTv;
    this.roomNameTv = roomNameTv;
    this.tvAnima = tvAnima;
    this.tvHasMoreRecommend = tvHasMoreRecommend;
    this.tvHasMoreRecommendFriends = tvHasMoreRecommendFriends;
    this.tvHasRecommend = tvHasRecommend;
    this.tvMoreRecentlyHasRecommend = tvMoreRecentlyHasRecommend;
    this.tvMoreRecentlyNoHasRecommend = tvMoreRecentlyNoHasRecommend;
    this.tvMoreRecommend = tvMoreRecommend;
    this.tvNoFriendsInRoom = tvNoFriendsInRoom;
    this.tvNoHasMoreRecommend = tvNoHasMoreRecommend;
    this.tvNoMoreRecentlyHasRecommend = tvNoMoreRecentlyHasRecommend;
    this.tvNoMoreRecentlyNoHasRecommend = tvNoMoreRecentlyNoHasRecommend;
    this.tvNoMoreRecentlyNoRecommend = tvNoMoreRecentlyNoRecommend;
    this.tvNoMoreRecentlyNoRecommendLayout = tvNoMoreRecentlyNoRecommendLayout;
    this.tvNoReHasMoreRecommend = tvNoReHasMoreRecommend;
    this.tvRecommendFriends = tvRecommendFriends;
    this.vRoomTag = vRoomTag;
  }

  /**
   * This is abstract here and has no body in this class, so getFragment reports only what a
   * subclass implementation stores in mFragment.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * It follows the same pattern as setFragment. getVm returns mVm, which is null if no subclass
   * setter has assigned it.
   */
  public abstract void setVm(@Nullable RelatedViewModel vm);

  @Nullable
  public RelatedViewModel getVm() {
    return mVm;
  }

  /**
   * The room response is the data this item displays, and getVoiceRoomInfo returns mVoiceRoomInfo,
   * which is null before it is set.
   */
  public abstract void setVoiceRoomInfo(
      @Nullable VoiceRoomInfoHttpResponse voiceRoomInfo);

  @Nullable
  public VoiceRoomInfoHttpResponse getVoiceRoomInfo() {
    return mVoiceRoomInfo;
  }

  /**
   * This follows LayoutInflater semantics. Passing a parent with attachToRoot false keeps the
   * parent's layout params without adding the view, for example inside a list adapter, while
   * attachToRoot true adds the view to root at once.
   */
  @NonNull
  public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This delegates to the two-argument component overload, which inflates with a null parent and
   * attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here, and this is where the layout id is fixed, so a
   * different layout cannot be inflated through this binding.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceRoomBinding>inflateInternal(inflater, R.layout.item_voice_room, root, attachToRoot, component);
  }

  /**
   * The null root and false attach match the single-argument inflate path.
   */
  @NonNull
  @Deprecated
  public static ItemVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceRoomBinding>inflateInternal(inflater, R.layout.item_voice_room, null, false, component);
  }

  /**
   * This is meant for a view that was already inflated from item_voice_room, because the layout id
   * is passed along with it. It uses the default component.
   */
  public static ItemVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns to this type.
    return (ItemVoiceRoomBinding)bind(component, view, R.layout.item_voice_room);
  }
}
