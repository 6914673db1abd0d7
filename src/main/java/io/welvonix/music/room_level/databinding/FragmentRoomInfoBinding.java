/*
 * Abstract binding for fragment_room_info, holding final references to its labels, dividers, room
 * cover image, PAG view, room-id row and upgrade progress bar. It also declares three bindable
 * variables: a click proxy, a room profile bean and the speech room info. The setters are abstract
 * so the concrete subclass can record which variable changed and schedule a rebind; the getters
 * return the protected fields directly. The inflate and bind factories follow the same pattern as
 * the other bindings here, passing DataBindingUtil's default component to inflateInternal or bind
 * along with the fragment_room_info layout id.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo;

import io.welvonix.music.room_level.R;
import io.welvonix.music.roomlevel.bean.RoomProfileBean;
import io.welvonix.music.roomlevel.page.RoomInfoFragment;

import org.libpag.PAGImageView;

public abstract class FragmentRoomInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView announcementNumberTv;

  @NonNull
  public final TextView announcementTitleTv;

  @NonNull
  public final TextView currentLevelTv;

  @NonNull
  public final TextView gradeTitleTv;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView nextLevelTv;

  @NonNull
  public final PAGImageView pagViewRoomId;

  @NonNull
  public final TextView peopleConcernedNumberTv;

  @NonNull
  public final TextView peopleConcernedTitleTv;

  @NonNull
  public final ImageView roomCoverIv;

  @NonNull
  public final LinearLayout roomIdLayout;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView roomTagTitleTv;

  @NonNull
  public final TextView roomTagTv;

  @NonNull
  public final TextView roomTypeTitleTv;

  @NonNull
  public final TextView roomTypeTv;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView upgradeExpTv;

  @NonNull
  public final ProgressBar upgradeProgressBar;

  /**
   * The subclass reads this at click time rather than at bind time, so a null value makes every
   * click on the screen do nothing.
   */
  @Bindable
  protected RoomInfoFragment.ClickProxy mClickProxy;

  /**
   * Supplies the bulletin, follower count, room type and tag strings, and the level info behind
   * the level labels and progress bar.
   */
  @Bindable
  protected RoomProfileBean mRoomProfileBean;

  /**
   * Supplies the cover image string and the room name shown at the top of the screen.
   */
  @Bindable
  protected SpeechRoomInfo mSpeechRoomInfo;

  /**
   * The parameter order must match the order in which the subclass passes the view slots; swapping
   * two same-typed TextView arguments would compile but bind the wrong views.
   */
  protected FragmentRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announcementNumberTv, TextView announcementTitleTv, TextView currentLevelTv,
      TextView gradeTitleTv, View line2, View line3, View line4, View line5, TextView nextLevelTv,
      PAGImageView pagViewRoomId, TextView peopleConcernedNumberTv,
      TextView peopleConcernedTitleTv, ImageView roomCoverIv, LinearLayout roomIdLayout,
      TextView roomIdTv, TextView roomNameTv, TextView roomTagTitleTv, TextView roomTagTv,
      TextView roomTypeTitleTv, TextView roomTypeTv, TextView tvSetting, TextView upgradeExpTv,
      ProgressBar upgradeProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementNumberTv = announcementNumberTv;
    this.announcementTitleTv = announcementTitleTv;
    this.currentLevelTv = currentLevelTv;
    this.gradeTitleTv = gradeTitleTv;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.nextLevelTv = nextLevelTv;
    this.pagViewRoomId = pagViewRoomId;
    this.peopleConcernedNumberTv = peopleConcernedNumberTv;
    this.peopleConcernedTitleTv = peopleConcernedTitleTv;
    this.roomCoverIv = roomCoverIv;
    this.roomIdLayout = roomIdLayout;
    this.roomIdTv = roomIdTv;
    this.roomNameTv = roomNameTv;
    this.roomTagTitleTv = roomTagTitleTv;
    this.roomTagTv = roomTagTv;
    this.roomTypeTitleTv = roomTypeTitleTv;
    this.roomTypeTv = roomTypeTv;
    this.tvSetting = tvSetting;
    this.upgradeExpTv = upgradeExpTv;
    this.upgradeProgressBar = upgradeProgressBar;
  }

  /**
   * The implementation stores the proxy and marks a dirty bit, but no view is redrawn because of
   * it.
   */
  public abstract void setClickProxy(@Nullable RoomInfoFragment.ClickProxy clickProxy);

  /**
   * Returns the last value given to the setter, or null if none has been set.
   */
  @Nullable
  public RoomInfoFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Setting a new bean causes the profile-derived labels and the progress bar to be recomputed on
   * the next bind.
   */
  public abstract void setRoomProfileBean(@Nullable RoomProfileBean roomProfileBean);

  @Nullable
  public RoomProfileBean getRoomProfileBean() {
    return mRoomProfileBean;
  }

  /**
   * Setting this causes the cover image and room name to be reloaded on the next bind.
   */
  public abstract void setSpeechRoomInfo(@Nullable SpeechRoomInfo speechRoomInfo);

  @Nullable
  public SpeechRoomInfo getSpeechRoomInfo() {
    return mSpeechRoomInfo;
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the binding's root is
    // returned detached.
    return ViewDataBinding.<FragmentRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root view has no layout parameters from a parent.
    return ViewDataBinding.<FragmentRoomInfoBinding>inflateInternal(inflater, R.layout.fragment_room_info, null, false, component);
  }

  public static FragmentRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_room_info.
    return (FragmentRoomInfoBinding)bind(component, view, R.layout.fragment_room_info);
  }
}
