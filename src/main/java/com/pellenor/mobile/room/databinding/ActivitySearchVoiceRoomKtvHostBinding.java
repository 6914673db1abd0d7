/*
 * Declares the view references and bindable variables for activity_search_voice_room_ktv_host.
 * Static factories inflate or bind that layout through ViewDataBinding and return the concrete
 * binding. The abstract setters are implemented by the generated subclass, which stores into
 * mSearchVoiceRoomKtvHostActivity and mVm and schedules a rebind; the getters here just return
 * those fields.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.SearchVoiceRoomKtvHostActivity;
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingHostInfoViewModel;

import io.welvonix.inyu_common.component.widget.CSearchView;

public abstract class ActivitySearchVoiceRoomKtvHostBinding extends ViewDataBinding {
  @NonNull
  public final CSearchView etSearch;

  @NonNull
  public final TextView itemEmptyTv;

  @NonNull
  public final ImageView ivImg;

  /**
   * Binding of the included item layout. The subclass registers it as a contained binding, so it
   * is invalidated and executed together with this one.
   */
  @NonNull
  public final ItemVoiceRoomManagerListBinding layoutItem;

  @NonNull
  public final ConstraintLayout searchEmpty;

  @Bindable
  protected SearchVoiceRoomKtvHostActivity mSearchVoiceRoomKtvHostActivity;

  @Bindable
  protected VoiceRoomSettingHostInfoViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the array that mapBindings fills.
   */
  protected ActivitySearchVoiceRoomKtvHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CSearchView etSearch, TextView itemEmptyTv, ImageView ivImg,
      ItemVoiceRoomManagerListBinding layoutItem, ConstraintLayout searchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.itemEmptyTv = itemEmptyTv;
    this.ivImg = ivImg;
    this.layoutItem = layoutItem;
    this.searchEmpty = searchEmpty;
  }

  public abstract void setSearchVoiceRoomKtvHostActivity(
      @Nullable SearchVoiceRoomKtvHostActivity searchVoiceRoomKtvHostActivity);

  @Nullable
  public SearchVoiceRoomKtvHostActivity getSearchVoiceRoomKtvHostActivity() {
    return mSearchVoiceRoomKtvHostActivity;
  }

  public abstract void setVm(@Nullable VoiceRoomSettingHostInfoViewModel vm);

  @Nullable
  public VoiceRoomSettingHostInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchVoiceRoomKtvHostBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component, so binding
    // adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchVoiceRoomKtvHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchVoiceRoomKtvHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always bound to
    // activity_search_voice_room_ktv_host; attachToRoot decides whether the inflated root is added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_voice_room_ktv_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchVoiceRoomKtvHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_voice_room_ktv_host, null, false, component);
  }

  public static ActivitySearchVoiceRoomKtvHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVoiceRoomKtvHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this abstract type.
    return (ActivitySearchVoiceRoomKtvHostBinding)bind(component, view, R.layout.activity_search_voice_room_ktv_host);
  }
}
