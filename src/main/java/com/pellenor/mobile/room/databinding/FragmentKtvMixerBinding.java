/*
 * Declares the typed binding for R.layout.fragment_ktv_mixer, exposing seventeen views: a
 * RecyclerView, a SwitchButton, three NiftySlider controls and twelve TextViews, all final and set
 * once in the constructor. The class has no bindable variables, so callers read and wire these
 * views directly. Static factories forward to ViewDataBinding.bind or inflateInternal with this
 * layout id, supplying DataBindingUtil.getDefaultComponent() as the binding component when none is given. They cast
 * the result to this class.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.litao.slider.NiftySlider;

public abstract class FragmentKtvMixerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchButton sbHeadphone;

  /**
   * The sliders come from the NiftySlider library; this class only holds them and sets no values
   * or listeners.
   */
  @NonNull
  public final NiftySlider slAccompanimentVoiceVolume;

  @NonNull
  public final NiftySlider slHeadphoneVolume;

  @NonNull
  public final NiftySlider slHumanVoiceVolume;

  @NonNull
  public final TextView tvAccompanimentVoiceVolume;

  @NonNull
  public final TextView tvAccompanimentVoiceVolumeText;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvHeadphone;

  @NonNull
  public final TextView tvHeadphoneTip;

  @NonNull
  public final TextView tvHeadphoneVolume;

  @NonNull
  public final TextView tvHeadphoneVolumeText;

  @NonNull
  public final TextView tvHumanVoiceVolume;

  @NonNull
  public final TextView tvHumanVoiceVolumeText;

  @NonNull
  public final TextView tvOnOff;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout's slot order. A
   * subclass must pass each view in exactly this position; since twelve are TextViews, a swap
   * would compile yet store the wrong view.
   */
  protected FragmentKtvMixerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwitchButton sbHeadphone, NiftySlider slAccompanimentVoiceVolume,
      NiftySlider slHeadphoneVolume, NiftySlider slHumanVoiceVolume,
      TextView tvAccompanimentVoiceVolume, TextView tvAccompanimentVoiceVolumeText,
      TextView tvEffect, TextView tvHeadphone, TextView tvHeadphoneTip, TextView tvHeadphoneVolume,
      TextView tvHeadphoneVolumeText, TextView tvHumanVoiceVolume, TextView tvHumanVoiceVolumeText,
      TextView tvOnOff, TextView tvSound, TextView tvTitle) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sbHeadphone = sbHeadphone;
    this.slAccompanimentVoiceVolume = slAccompanimentVoiceVolume;
    this.slHeadphoneVolume = slHeadphoneVolume;
    this.slHumanVoiceVolume = slHumanVoiceVolume;
    this.tvAccompanimentVoiceVolume = tvAccompanimentVoiceVolume;
    this.tvAccompanimentVoiceVolumeText = tvAccompanimentVoiceVolumeText;
    this.tvEffect = tvEffect;
    this.tvHeadphone = tvHeadphone;
    this.tvHeadphoneTip = tvHeadphoneTip;
    this.tvHeadphoneVolume = tvHeadphoneVolume;
    this.tvHeadphoneVolumeText = tvHeadphoneVolumeText;
    this.tvHumanVoiceVolume = tvHumanVoiceVolume;
    this.tvHumanVoiceVolumeText = tvHumanVoiceVolumeText;
    this.tvOnOff = tvOnOff;
    this.tvSound = tvSound;
    this.tvTitle = tvTitle;
  }

  /**
   * Valid only on a view inflated from this layout, as the layout id selects which binding is
   * created and cast.
   */
  public static FragmentKtvMixerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKtvMixerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and the view comes back unattached.
   */
  @NonNull
  public static FragmentKtvMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKtvMixerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentKtvMixerBinding)bind(_bindingComponent, view, R.layout.fragment_ktv_mixer);
  }

  @Deprecated
  @NonNull
  public static FragmentKtvMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentKtvMixerBinding)inflateInternal(inflater, R.layout.fragment_ktv_mixer, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentKtvMixerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses a null parent and false, so the returned root is detached and its root element's
    // layout_ attributes are not resolved against any parent.
    return (FragmentKtvMixerBinding)inflateInternal(inflater, R.layout.fragment_ktv_mixer, null, false, _bindingComponent);
  }
}
