/*
 * Holds typed references to the views of the speech_widget_create_presenter_card layout, and gives
 * static factories to inflate it or to attach to a view already inflated from it. The field set
 * matches the plain create card, with the two added TextViews speechOwnerMoney and
 * speechPresenterMoney. Overloads without a component forward to deprecated twins that pass
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the concrete subclass that comes back assigns
 * every field.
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
 * The public final fields are assigned once, in the constructor; code that reads them needs no
 * null checks.
 */
public abstract class SpeechWidgetCreatePresenterCardBinding extends ViewDataBinding {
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
  public final TextView speechOwnerMoney;

  @NonNull
  public final TextView speechPresenterMoney;

  @NonNull
  public final View vCenter;

  /**
   * Takes fourteen already resolved views in a fixed order and stores each unchanged. The subclass
   * must pass them in exactly this order, because many neighbours share the type TextView; for
   * example, swapping speechOwnerMoney and speechPresenterMoney would compile but bind the wrong
   * views.
   */
  protected SpeechWidgetCreatePresenterCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout detailsUserCountRl, FontTextView detailsUserCountTv,
      ImageView detailsUserLivingLav, ImageView speechCreateBg, TextView speechCreateClubId,
      TextView speechCreateClubMoney, TextView speechCreateClubName, TextView speechCreateClubState,
      TextView speechCreateInto, RoundTextView speechCreateManage, TextView speechCreateTag,
      TextView speechOwnerMoney, TextView speechPresenterMoney, View vCenter) {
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
    this.speechOwnerMoney = speechOwnerMoney;
    this.speechPresenterMoney = speechPresenterMoney;
    this.vCenter = vCenter;
  }

  @NonNull
  public static SpeechWidgetCreatePresenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the parent as a source of layout parameters only, and the root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechWidgetCreatePresenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeechWidgetCreatePresenterCardBinding>inflateInternal(inflater, R.layout.speech_widget_create_presenter_card, root, attachToRoot, component);
  }

  @NonNull
  public static SpeechWidgetCreatePresenterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeechWidgetCreatePresenterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so layout parameters from the XML root are not resolved
    // against any container.
    return ViewDataBinding.<SpeechWidgetCreatePresenterCardBinding>inflateInternal(inflater, R.layout.speech_widget_create_presenter_card, null, false, component);
  }

  public static SpeechWidgetCreatePresenterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeechWidgetCreatePresenterCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from speech_widget_create_presenter_card, since that
    // layout id picks the binding created for it.
    return (SpeechWidgetCreatePresenterCardBinding)bind(component, view, R.layout.speech_widget_create_presenter_card);
  }
}
