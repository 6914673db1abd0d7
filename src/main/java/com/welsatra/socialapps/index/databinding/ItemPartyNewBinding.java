/*
 * Declares the typed view references and bindable variables for the item_party_new layout, along
 * with the static factories that create it. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and hand off to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_party_new. The setters are
 * abstract, so a concrete subclass decides which variable changes trigger a rebind, while the
 * getters here just return the protected fields those setters assign.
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

import com.welsatra.social.mediator.index.view.RoomTagView;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.party.PartyRoomInfoHttpResponse;
import com.welsatra.socialapps.index.viewmodel.PartyViewModel;
import com.youth.banner.Banner;

import io.welvonix.inyu_common.component.indicator.IndicatorView;

public abstract class ItemPartyNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryFlagImg;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView footer;

  @NonNull
  public final Banner indexBanner;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivBirthdayParty;

  @NonNull
  public final ImageView ivPkState;

  @NonNull
  public final ImageView ivPkTop;

  @NonNull
  public final ImageView ivWhiteIcon;

  @NonNull
  public final TextView partyAnnouncementTv;

  @NonNull
  public final TextView partyHotTv;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final ImageView tvAnima;

  @NonNull
  public final TextView tvNewUserHere;

  @NonNull
  public final RoomTagView vRoomTag;

  /**
   * Null until the matching setter runs; the getters below return whatever was last set, null
   * included.
   */
  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected PartyViewModel mVm;

  @Bindable
  protected PartyRoomInfoHttpResponse mVoiceRoomInfo;

  /**
   * The subclass passes each view out of its mapped bindings array in this parameter order, so a
   * reordered parameter list would hand views to the wrong fields; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemPartyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryFlagImg, ImageView coverImg, TextView footer, Banner indexBanner,
      IndicatorView indicator, ImageView ivBirthdayParty, ImageView ivPkState, ImageView ivPkTop,
      ImageView ivWhiteIcon, TextView partyAnnouncementTv, TextView partyHotTv, TextView roomNameTv,
      ImageView tvAnima, TextView tvNewUserHere, RoomTagView vRoomTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlagImg = countryFlagImg;
    this.coverImg = coverImg;
    this.footer = footer;
    this.indexBanner = indexBanner;
    this.indicator = indicator;
    this.ivBirthdayParty = ivBirthdayParty;
    this.ivPkState = ivPkState;
    this.ivPkTop = ivPkTop;
    this.ivWhiteIcon = ivWhiteIcon;
    this.partyAnnouncementTv = partyAnnouncementTv;
    this.partyHotTv = partyHotTv;
    this.roomNameTv = roomNameTv;
    this.tvAnima = tvAnima;
    this.tvNewUserHere = tvNewUserHere;
    this.vRoomTag = vRoomTag;
  }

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

  public abstract void setVoiceRoomInfo(@Nullable PartyRoomInfoHttpResponse voiceRoomInfo);

  @Nullable
  public PartyRoomInfoHttpResponse getVoiceRoomInfo() {
    return mVoiceRoomInfo;
  }

  @NonNull
  public static ItemPartyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: with true the inflated layout is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPartyNewBinding bind(@NonNull View view) {
    // Binds an already inflated item_party_new view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyNewBinding>inflateInternal(inflater, R.layout.item_party_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyNewBinding>inflateInternal(inflater, R.layout.item_party_new, null, false, component);
  }

  @Deprecated
  public static ItemPartyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so the result is
    // cast to this type.
    return (ItemPartyNewBinding)bind(component, view, R.layout.item_party_new);
  }
}
