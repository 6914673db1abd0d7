package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;
import com.welsatra.social.mediator.dynamic.bean.VoiceRoomEventInfo;
import com.welsatra.social.mediator.index.view.RoomTagView;

/**
 * Data binding for view_dynamic_publish_voice_room with one variable, event (a
 * VoiceRoomEventInfo). It fills the cover, lock icon, room tag and texts.
 */
public abstract class ViewDynamicPublishVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public static ViewDynamicPublishVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicPublishVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicPublishVoiceRoomBinding>inflateInternal(inflater, R.layout.view_dynamic_publish_voice_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicPublishVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicPublishVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicPublishVoiceRoomBinding>inflateInternal(inflater, R.layout.view_dynamic_publish_voice_room, null, false, component);
  }

  public static ViewDynamicPublishVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicPublishVoiceRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDynamicPublishVoiceRoomBinding)bind(component, view, R.layout.view_dynamic_publish_voice_room);
  }

  /**
   * Assigned once in the constructor. Subclasses must pass the views in the declared order.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLockState;

  @NonNull
  public final RoomTagView tag;

  @NonNull
  public final ImageView tvAnima;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Bindable. A null value is allowed: texts clear, the cover gets null and the lock icon is
   * hidden.
   */
  @Bindable
  protected VoiceRoomEventInfo mEvent;

  protected ViewDynamicPublishVoiceRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivLockState, RoomTagView tag,
      ImageView tvAnima, TextView tvHot, TextView tvNotice, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLockState = ivLockState;
    this.tag = tag;
    this.tvAnima = tvAnima;
    this.tvHot = tvHot;
    this.tvNotice = tvNotice;
    this.tvRoomName = tvRoomName;
  }

  /**
   * Stores the value and schedules a rebind. The views change on the next binding pass.
   */
  public abstract void setEvent(@Nullable VoiceRoomEventInfo event);

  @Nullable
  public VoiceRoomEventInfo getEvent() {
    // Returns the last value passed to setEvent, or null before the first call.
    return mEvent;
  }
}
