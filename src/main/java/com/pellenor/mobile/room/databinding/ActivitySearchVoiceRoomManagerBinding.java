/*
 * Declares typed handles for the activity_search_voice_room_manager layout: a search view, the
 * included list-item binding and an empty-state FrameLayout. It also holds two bindable variables
 * and offers static factories that inflate or bind the layout through ViewDataBinding. The
 * subclass passes the views into the constructor and implements both setters, which write the
 * protected fields that the getters here read back. Each factory overload without a component
 * forwards DataBindingUtil's default component to its deprecated counterpart.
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

public abstract class ActivitySearchVoiceRoomManagerBinding extends ViewDataBinding {
  @NonNull
  public final io.welvonix.inyu_common.component.widget.CSearchView etSearch;

  @NonNull
  public final com.pellenor.mobile.room.databinding.ItemVoiceRoomManagerListBinding layoutItem;

  @NonNull
  public final android.widget.FrameLayout searchEmpty;

  @Bindable
  protected com.pellenor.mobile.speech2.page.SearchVoiceRoomManagerActivity mSearchVoiceRoomManagerActivity;

  @Bindable
  protected com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel mVm;

  protected ActivitySearchVoiceRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, io.welvonix.inyu_common.component.widget.CSearchView etSearch, com.pellenor.mobile.room.databinding.ItemVoiceRoomManagerListBinding layoutItem, android.widget.FrameLayout searchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutItem = layoutItem;
    // Registers layoutItem as a child of this binding, so the two are handled together.
    setContainedBinding(this.layoutItem);
    this.searchEmpty = searchEmpty;
  }

  public abstract void setSearchVoiceRoomManagerActivity(@Nullable com.pellenor.mobile.speech2.page.SearchVoiceRoomManagerActivity searchVoiceRoomManagerActivity);

  @Nullable
  public com.pellenor.mobile.speech2.page.SearchVoiceRoomManagerActivity getSearchVoiceRoomManagerActivity() {
    return mSearchVoiceRoomManagerActivity;
  }

  public abstract void setVm(@Nullable com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel vm);

  @Nullable
  public com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchVoiceRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVoiceRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySearchVoiceRoomManagerBinding>inflateInternal(inflater, R.layout.activity_search_voice_room_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVoiceRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVoiceRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ActivitySearchVoiceRoomManagerBinding>inflateInternal(inflater, R.layout.activity_search_voice_room_manager, null, false, component);
  }

  public static ActivitySearchVoiceRoomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVoiceRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_search_voice_room_manager; the
    // generic result is cast to this type.
    return (ActivitySearchVoiceRoomManagerBinding)bind(component, view, R.layout.activity_search_voice_room_manager);
  }
}
