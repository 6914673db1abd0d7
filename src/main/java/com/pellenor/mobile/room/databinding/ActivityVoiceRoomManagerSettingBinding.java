/*
 * Exposes the manager setting page's five views as final fields, together with a bindable slot for
 * a VoiceRoomSettingInfoViewModel. setVm is abstract, so the subclass can store the view model and
 * also mark the binding dirty. getVm only reads the shared field and returns null until a view
 * model has been set. The inflate and bind overloads pass this page's layout id to the library,
 * using the default component unless one is given.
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

public abstract class ActivityVoiceRoomManagerSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btAddManager;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvManagers;

  @NonNull
  public final io.welvonix.music.widget.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Written by the subclass's setVm and read by getVm; it stays null until setVm or setVariable
   * with BR.vm is called.
   */
  @Bindable
  protected com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel mVm;

  /**
   * Arguments are stored in order into the fields of the same name; the two TextViews could be
   * swapped without a compile error, so the subclass must keep this order.
   */
  protected ActivityVoiceRoomManagerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btAddManager, android.widget.LinearLayout llContainer, androidx.recyclerview.widget.RecyclerView rvManagers, io.welvonix.music.widget.TitleView titleView, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddManager = btAddManager;
    this.llContainer = llContainer;
    this.rvManagers = rvManagers;
    this.titleView = titleView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel vm);

  @Nullable
  public com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceRoomManagerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomManagerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this page's layout and returns its binding, typed through the explicit type
    // argument rather than a cast.
    return ViewDataBinding.<ActivityVoiceRoomManagerSettingBinding>inflateInternal(inflater, R.layout.activity_voice_room_manager_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceRoomManagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomManagerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityVoiceRoomManagerSettingBinding>inflateInternal(inflater, R.layout.activity_voice_room_manager_setting, null, false, component);
  }

  public static ActivityVoiceRoomManagerSettingBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomManagerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_voice_room_manager_setting layout; the binding found
    // for it is cast to this type.
    return (ActivityVoiceRoomManagerSettingBinding)bind(component, view, R.layout.activity_voice_room_manager_setting);
  }
}
