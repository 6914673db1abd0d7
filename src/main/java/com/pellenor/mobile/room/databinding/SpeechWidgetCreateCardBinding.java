/*
 * Holds typed references to the views of the speech_widget_create_card layout, and offers static
 * ways to inflate that layout or to attach to a view already inflated from it. Each overload
 * without a component forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal with this
 * layout id, and bind works the same way through ViewDataBinding.bind. The subclass object
 * returned at runtime fills the fields, so callers read views from them rather than looking each
 * one up.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.uikits.widget.FontTextView;
import io.welvonix.uikits.widget.round.RoundLinearLayout;
import io.welvonix.uikits.widget.round.RoundTextView;

/**
 * Abstract so that the subclass supplies the resolved views and the rebind logic; each public
 * final field is assigned once, in the constructor.
 */
public abstract class SpeechWidgetCreateCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout detailsUserCountRl;

  @NonNull
  public final FontTextView detailsUserCountTv;

  @NonNull
  public final ImageView detailsUserLivingLav;

  @NonNull
  public final ImageView speechCreateBg;

  @NonNull
  public final TextView speechCreateClubId;

  @NonNull
  public final TextView speechCreateClubMoney;

  @NonNull
  public final TextView speechCreateClubName;

  @NonNull
  public final TextView speechCreateClubState;

  @NonNull
  public final TextView speechCreateInto;

  @NonNull
  public final RoundTextView speechCreateManage;

  @NonNull
  public final TextView speechCreateTag;

  @NonNull
  public final View vCenter;

  /**
   * Stores each view exactly as the subclass passes it, and hands _bindingComponent, _root and
   * _localFieldCount to ViewDataBinding. The subclass call must keep this parameter order, because
   * several neighbouring parameters share the type TextView and a swap would still compile.
   */
  protected SpeechWidgetCreateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout detailsUserCountRl, FontTextView detailsUserCountTv,
      ImageView detailsUserLivingLav, ImageView speechCreateBg, TextView speechCreateClubId,
      TextView speechCreateClubMoney, TextView speechCreateClubName, TextView speechCreateClubState,
      TextView speechCreateInto, RoundTextView speechCreateManage, TextView speechCreateTag,
      View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsUserCountRl = detailsUserCountRl;
    this.detailsUserCountTv = detailsUserCountTv;
    this.detailsUserLivingLav = detailsUserLivingLav;
    this.speechCreateBg = speechCreateBg;
    this.speechCreateClubId = speechCreateClubId;
    this.speechCreateClubMoney = speechCreateClubMoney;
    this.speechCreateClubName = speechCreateClubName;
    this.speechCreateClubState = speechCreateClubState;
    this.speechCreateInto = speechCreateInto;
    this.speechCreateManage = speechCreateManage;
    this.speechCreateTag = speechCreateTag;
    this.vCenter = vCenter;
  }

  @NonNull
  public static SpeechWidgetCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechWidgetCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeechWidgetCreateCardBinding>inflateInternal(inflater, R.layout.speech_widget_create_card, root, attachToRoot, component);
  }

  @NonNull
  public static SpeechWidgetCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechWidgetCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeechWidgetCreateCardBinding>inflateInternal(inflater, R.layout.speech_widget_create_card, null, false, component);
  }

  public static SpeechWidgetCreateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeechWidgetCreateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so that the binding returned for the view belongs to this layout; the
    // cast assumes the view was inflated from speech_widget_create_card.
    return (SpeechWidgetCreateCardBinding)bind(component, view, R.layout.speech_widget_create_card);
  }
}
