/*
 * Exposes the seven views of the item_party_new_450 layout: a cover image, PK state and PK top
 * images, a red-envelope image, a hot-count TextView, the room-name TextView and a ShapeTextView
 * room tag. It also declares three bindable variables: a Fragment, a PartyViewModel and a
 * PartyRoomInfoHttpResponse. The static bind and inflate overloads create or attach the binding
 * through the layout id, and the short forms fill in DataBindingUtil's default component. The
 * setters are abstract, so which variables trigger a rebind is left to the subclass. The getters
 * just return the protected fields those setters write.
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

import com.hjq.shape.view.ShapeTextView;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse;
import com.welsatra.socialapps.index.viewmodel.PartyViewModel;

public abstract class ItemPartyNew450Binding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView ivPkState;

  @NonNull
  public final ImageView ivPkTop;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final TextView partyHotTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final ShapeTextView tvRoomTag;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected PartyViewModel mVm;

  /**
   * The party room data that the subclass's bind pass can read to fill these views.
   */
  @Bindable
  protected PartyRoomInfoHttpResponse mVoiceRoomInfo;

  /**
   * All seven views are resolved from the inflated layout before this constructor runs and are
   * held in final fields afterward.
   */
  protected ItemPartyNew450Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImg, ImageView ivPkState, ImageView ivPkTop, ImageView ivRedEnvelope,
      TextView partyHotTv, TextView roomNameTv, ShapeTextView tvRoomTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.ivPkState = ivPkState;
    this.ivPkTop = ivPkTop;
    this.ivRedEnvelope = ivRedEnvelope;
    this.partyHotTv = partyHotTv;
    this.roomNameTv = roomNameTv;
    this.tvRoomTag = tvRoomTag;
  }

  public static ItemPartyNew450Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyNew450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyNew450Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for item_party_new_450 on this view is of this
    // class.
    return (ItemPartyNew450Binding)bind(component, view, R.layout.item_party_new_450);
  }

  @Deprecated
  @NonNull
  public static ItemPartyNew450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot true also
    // adds it to that parent.
    return (ItemPartyNew450Binding)inflateInternal(inflater, R.layout.item_party_new_450, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyNew450Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyNew450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent, which the caller must add to a container.
    return (ItemPartyNew450Binding)inflateInternal(inflater, R.layout.item_party_new_450, null, false, component);
  }

  /**
   * Abstract, so whether setting the fragment marks the views dirty depends on the subclass.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable PartyViewModel vm);

  @Nullable
  public PartyViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass setter decides whether new room data schedules a rebind.
   */
  public abstract void setVoiceRoomInfo(@Nullable PartyRoomInfoHttpResponse voiceRoomInfo);

  /**
   * Returns the stored field, which stays null until setVoiceRoomInfo is called.
   */
  @Nullable
  public PartyRoomInfoHttpResponse getVoiceRoomInfo() {
    return mVoiceRoomInfo;
  }
}
