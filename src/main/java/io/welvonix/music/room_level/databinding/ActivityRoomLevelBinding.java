/*
 * Holds typed references to the views of the activity_room_level layout, plus the two values it
 * shows: room info for the cover and a profile bean for the level data. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_room_level, so the binding it returns matches that layout. The setters are
 * abstract: a subclass stores the value, marks it dirty and schedules a rebind. The getters here
 * only return the last stored value.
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

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo;

import io.welvonix.music.room_level.R;
import io.welvonix.music.roomlevel.bean.RoomProfileBean;
import io.welvonix.music.widget.TitleView;

public abstract class ActivityRoomLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView currentLevelTv;

  @NonNull
  public final TextView experienceTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final View headerBg;

  @NonNull
  public final View listBg;

  @NonNull
  public final TextView nextLevelTv;

  @NonNull
  public final TextView privilegeTitleTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * This is the last value passed to setSpeechRoomInfo. It is null until that setter is called,
   * and it is read when the bindings run.
   */
  @Bindable
  protected SpeechRoomInfo mSpeechRoomInfo;

  @Bindable
  protected RoomProfileBean mRoomProfileBean;

  /**
   * Takes views the subclass has already found in the layout. The local field count tells the base
   * class how many observable fields it must watch.
   */
  protected ActivityRoomLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIv, TextView currentLevelTv, TextView experienceTv, TextView gradeTv,
      View headerBg, View listBg, TextView nextLevelTv, TextView privilegeTitleTv,
      ProgressBar progress, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.currentLevelTv = currentLevelTv;
    this.experienceTv = experienceTv;
    this.gradeTv = gradeTv;
    this.headerBg = headerBg;
    this.listBg = listBg;
    this.nextLevelTv = nextLevelTv;
    this.privilegeTitleTv = privilegeTitleTv;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setSpeechRoomInfo(@Nullable SpeechRoomInfo speechRoomInfo);

  @Nullable
  public SpeechRoomInfo getSpeechRoomInfo() {
    return mSpeechRoomInfo;
  }

  public abstract void setRoomProfileBean(@Nullable RoomProfileBean roomProfileBean);

  @Nullable
  public RoomProfileBean getRoomProfileBean() {
    return mRoomProfileBean;
  }

  @NonNull
  public static ActivityRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ActivityRoomLevelBinding>inflateInternal(inflater, R.layout.activity_room_level, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomLevelBinding>inflateInternal(inflater, R.layout.activity_room_level, root, attachToRoot, component);
  }

  public static ActivityRoomLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_room_level layout.
    return (ActivityRoomLevelBinding)bind(component, view, R.layout.activity_room_level);
  }
}
