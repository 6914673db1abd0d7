/*
 * Keeps eleven final view fields, filled once by the constructor, with static inflate and bind
 * entry points. Both inflate overloads reach inflateInternal with the
 * fragment_receive_red_envelope layout id and the default binding component; none takes a
 * component of its own. bind casts the base bind result for an existing view of that layout.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

/** Binding of fragment_receive_red_envelope: the views its screen looks up. */
public abstract class FragmentReceiveRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivOpen;

  /**
   * Countdown bar; this binding sets neither its range nor its progress.
   */
  @NonNull
  public final android.widget.ProgressBar progressCountdown;

  @NonNull
  public final android.widget.TextView tvCountdownNum;

  @NonNull
  public final android.widget.TextView tvCountdownTime;

  @NonNull
  public final android.widget.TextView tvDiamond;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvOpen;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in the fields' alphabetical order, not the order of the ids;
   * FragmentReceiveRedEnvelopeBindingImpl picks each from its own slot to match.
   */
  protected FragmentReceiveRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivClose, android.widget.ImageView ivOpen, android.widget.ProgressBar progressCountdown, android.widget.TextView tvCountdownNum, android.widget.TextView tvCountdownTime, android.widget.TextView tvDiamond, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvOpen, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.progressCountdown = progressCountdown;
    this.tvCountdownNum = tvCountdownNum;
    this.tvCountdownTime = tvCountdownTime;
    this.tvDiamond = tvDiamond;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on this layout id yielding a FragmentReceiveRedEnvelopeBinding; attachToRoot
    // true adds the inflated tree to root.
    return (FragmentReceiveRedEnvelopeBinding) inflateInternal(inflater, R.layout.fragment_receive_red_envelope, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiveRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and the caller places the
    // root.
    return inflate(inflater, null, false);
  }

  public static FragmentReceiveRedEnvelopeBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_receive_red_envelope layout.
    return (FragmentReceiveRedEnvelopeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_receive_red_envelope);
  }
}
