/*
 * Describes the binding for item_match_room_450: a cover image, a room-name TextView and a
 * CUserAgeSexView, plus three bindable variables. The variables are a Fragment, a VoiceMatchVM and
 * a MatchRoomInfoResponse. Static bind and inflate overloads create or attach the binding through
 * the layout id, and the short forms supply DataBindingUtil's default component. The setters are
 * abstract, so the subclass decides which variables mark views dirty. The getters simply return
 * the protected fields those setters write, and they read null until set.
 */
package com.welsatra.socialapps.index.databinding;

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
import androidx.fragment.app.Fragment;

import com.pellenor.mobile.speech2.page.viewmodel.voice.VoiceMatchVM;
import com.pellenor.mobile.speech2.response.MatchRoomInfoResponse;
import com.welsatra.socialapps.index.R;

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;

public abstract class ItemMatchRoom450Binding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final CUserAgeSexView tvAgeSex;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected VoiceMatchVM mVm;

  /**
   * The room data whose cover image, name, master age and master sex fill the three views.
   */
  @Bindable
  protected MatchRoomInfoResponse mVoiceRoomInfo;

  /**
   * The three views arrive from the subclass already resolved from the inflated layout; the final
   * fields never change afterward.
   */
  protected ItemMatchRoom450Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImg, TextView roomNameTv, CUserAgeSexView tvAgeSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.roomNameTv = roomNameTv;
    this.tvAgeSex = tvAgeSex;
  }

  public static ItemMatchRoom450Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchRoom450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchRoom450Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for item_match_room_450 on this view is of this
    // class.
    return (ItemMatchRoom450Binding)bind(component, view, R.layout.item_match_room_450);
  }

  @Deprecated
  @NonNull
  public static ItemMatchRoom450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMatchRoom450Binding)inflateInternal(inflater, R.layout.item_match_room_450, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchRoom450Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchRoom450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root to a
    // container.
    return (ItemMatchRoom450Binding)inflateInternal(inflater, R.layout.item_match_room_450, null, false, component);
  }

  /**
   * In the shown implementation this only stores the fragment, without scheduling a rebind.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * Like setFragment, the implementation stores the value only, so changing vm alone never
   * refreshes the views.
   */
  public abstract void setVm(@Nullable VoiceMatchVM vm);

  @Nullable
  public VoiceMatchVM getVm() {
    return mVm;
  }

  /**
   * The one setter whose implementation marks a dirty bit and requests a rebind, so the room data
   * reaches the views on the next pass.
   */
  public abstract void setVoiceRoomInfo(@Nullable MatchRoomInfoResponse voiceRoomInfo);

  /**
   * Returns the last value passed to setVoiceRoomInfo, or null if none was set.
   */
  @Nullable
  public MatchRoomInfoResponse getVoiceRoomInfo() {
    return mVoiceRoomInfo;
  }
}
