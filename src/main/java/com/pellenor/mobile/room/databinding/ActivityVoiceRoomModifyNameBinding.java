/*
 * Exposes the room-name editing page's views: the name EditText, a TitleView and a TextView named
 * for an edit count. It also holds a bindable VoiceRoomSettingInfoViewModel slot. The subclass
 * implements setVm so that storing the view model also marks the binding dirty, while getVm
 * returns whatever was last stored, or null. The inflate and bind overloads pass this page's
 * layout id to the library, using the default component unless one is supplied.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ActivityVoiceRoomModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etModifyVoiceRoomName;

  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvEditNum;

  /**
   * Set through the subclass's setVm; getVm returns it as is, so it is null before any set.
   */
  @Bindable
  protected com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel mVm;

  /**
   * The three views are stored in parameter order, so the subclass must pass them in the same
   * sequence.
   */
  protected ActivityVoiceRoomModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etModifyVoiceRoomName, io.welvonix.music.widget.TitleView titleView, android.widget.TextView tvEditNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etModifyVoiceRoomName = etModifyVoiceRoomName;
    this.titleView = titleView;
    this.tvEditNum = tvEditNum;
  }

  /**
   * Implementations record vm in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel vm);

  @Nullable
  public com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceRoomModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_voice_room_modify_name and returns its binding; the explicit type argument
    // stands in for a cast.
    return ViewDataBinding.<ActivityVoiceRoomModifyNameBinding>inflateInternal(inflater, R.layout.activity_voice_room_modify_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceRoomModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityVoiceRoomModifyNameBinding>inflateInternal(inflater, R.layout.activity_voice_room_modify_name, null, false, component);
  }

  public static ActivityVoiceRoomModifyNameBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_voice_room_modify_name layout; the binding the library
    // finds for it is cast to this type.
    return (ActivityVoiceRoomModifyNameBinding)bind(component, view, R.layout.activity_voice_room_modify_name);
  }
}
