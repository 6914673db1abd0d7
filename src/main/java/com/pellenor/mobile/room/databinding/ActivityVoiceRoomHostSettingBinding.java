/*
 * Holds direct references to the views of the activity_voice_room_host_setting layout, so callers
 * read views from fields instead of searching the hierarchy. The static inflate overloads inflate
 * that layout and return a binding for it. The bind overloads return a binding for a view that was
 * already inflated. Both paths end in a concrete subclass, which passes the seven looked-up views
 * to the protected constructor, where each is stored once in a final field. Every overload without
 * a component argument adds the library's default component and delegates to the matching overload
 * that takes one.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;

import io.welvonix.music.widget.TitleView;

public abstract class ActivityVoiceRoomHostSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddManager;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvManagers;

  @NonNull
  public final ConstraintLayout searchEmpty;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvListEmpty;

  /**
   * Only subclasses call this constructor. _localFieldCount goes to the base class as the number
   * of observed fields. Each view is stored in the field of the same name, so a subclass must pass
   * them in exactly this parameter order, because several views share a type and a swap would
   * still compile.
   */
  protected ActivityVoiceRoomHostSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddManager, ImageView ivImg, LinearLayout llContainer,
      RecyclerView rvManagers, ConstraintLayout searchEmpty, TitleView titleView,
      TextView tvListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddManager = btAddManager;
    this.ivImg = ivImg;
    this.llContainer = llContainer;
    this.rvManagers = rvManagers;
    this.searchEmpty = searchEmpty;
    this.titleView = titleView;
    this.tvListEmpty = tvListEmpty;
  }

  @NonNull
  public static ActivityVoiceRoomHostSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRoomHostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the layout's root gets no parent layout params and
    // stays detached; the caller must add binding.getRoot() to the screen itself.
    return ViewDataBinding.<ActivityVoiceRoomHostSettingBinding>inflateInternal(inflater, R.layout.activity_voice_room_host_setting, null, false, component);
  }

  @NonNull
  public static ActivityVoiceRoomHostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRoomHostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root view; the inflated tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVoiceRoomHostSettingBinding>inflateInternal(inflater, R.layout.activity_voice_room_host_setting, root, attachToRoot, component);
  }

  public static ActivityVoiceRoomHostSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomHostSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from activity_voice_room_host_setting, because
    // the binding is looked up by that layout id.
    return (ActivityVoiceRoomHostSettingBinding)bind(component, view, R.layout.activity_voice_room_host_setting);
  }
}
