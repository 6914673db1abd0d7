/*
 * Exposes the views of activity_share_speech_room_for_friends plus two bindable variables, a
 * ShareViewModel and a ShareSpeechRoomForFriendsActivity, that the layout's expressions read.
 * Callers get a binding through the static bind or inflate overloads, which all route to
 * ViewDataBinding with that layout id, and then hand over both variables through the setters. The
 * setters are abstract, and the concrete subclass stores the value, marks it dirty and schedules a
 * rebind. The getters here just return whatever was last stored, which is null before any set.
 */
package io.welvonix.music.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.inyu_common.component.widget.CSearchView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.share.R;
import io.welvonix.music.share.page.ShareSpeechRoomForFriendsActivity;
import io.welvonix.music.share.viewmodel.ShareViewModel;

public abstract class ActivityShareSpeechRoomForFriendsBinding extends ViewDataBinding {

  @NonNull
  public final CLevelBadgeMergeView cLevelBadgeMergeView;

  @NonNull
  public final ConstraintLayout clSearchError;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivListEmpty;

  @NonNull
  public final LinearLayout llSearchFriend;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final CSearchView searchV;

  @NonNull
  public final TextView tvListEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setVm, which the subclass reads when it rebinds the search
   * view's hint, text and editor action.
   */
  @Bindable
  protected ShareViewModel mVm;

  /**
   * Holds the activity last passed to its setter, which the subclass reads only when the search
   * view's cancel callback fires, so it may be null until set.
   */
  @Bindable
  protected ShareSpeechRoomForFriendsActivity mShareSpeechRoomForFriendsActivity;

  /**
   * All view references are fixed here and never change, while the two bindable fields start null
   * and change only through the setters.
   */
  protected ActivityShareSpeechRoomForFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CLevelBadgeMergeView cLevelBadgeMergeView,
      ConstraintLayout clSearchError, ImageView ivAvatar, ImageView ivBack, ImageView ivListEmpty,
      LinearLayout llSearchFriend, RelativeLayout rlTitle, RecyclerView rvFriends,
      CSearchView searchV, TextView tvListEmpty, TextView tvName, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLevelBadgeMergeView = cLevelBadgeMergeView;
    this.clSearchError = clSearchError;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivListEmpty = ivListEmpty;
    this.llSearchFriend = llSearchFriend;
    this.rlTitle = rlTitle;
    this.rvFriends = rvFriends;
    this.searchV = searchV;
    this.tvListEmpty = tvListEmpty;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores vm, flags it dirty and requests a rebind, so with a null vm the next pass
   * feeds the search view null hint, handler and text.
   */
  public abstract void setVm(@Nullable ShareViewModel vm);

  @Nullable
  public ShareViewModel getVm() {
    return mVm;
  }

  /**
   * Until this is set, the search view's cancel callback finds no activity and does nothing.
   */
  public abstract void setShareSpeechRoomForFriendsActivity(
      @Nullable ShareSpeechRoomForFriendsActivity shareSpeechRoomForFriendsActivity);

  @Nullable
  public ShareSpeechRoomForFriendsActivity getShareSpeechRoomForFriendsActivity() {
    return mShareSpeechRoomForFriendsActivity;
  }

  /**
   * Expects the root view of this layout, and uses the default binding component.
   */
  public static ActivityShareSpeechRoomForFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareSpeechRoomForFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareSpeechRoomForFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareSpeechRoomForFriendsBinding)bind(component, view, R.layout.activity_share_speech_room_for_friends);
  }

  @Deprecated
  @NonNull
  public static ActivityShareSpeechRoomForFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShareSpeechRoomForFriendsBinding)inflateInternal(inflater, R.layout.activity_share_speech_room_for_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareSpeechRoomForFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareSpeechRoomForFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return (ActivityShareSpeechRoomForFriendsBinding)inflateInternal(inflater, R.layout.activity_share_speech_room_for_friends, null, false, component);
  }
}
