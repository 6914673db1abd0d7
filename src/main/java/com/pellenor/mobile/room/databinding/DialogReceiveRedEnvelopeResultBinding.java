/*
 * Abstract binding for dialog_receive_red_envelope_result that exposes fifteen views of that
 * layout, eight ImageViews and seven TextViews, as public final fields. The concrete subclass
 * finds each view by id and passes all fifteen through the protected constructor. That
 * constructor's parameters run in field order: the ImageViews first, then the TextViews. The
 * static inflate and bind methods always use DataBindingUtil.getDefaultComponent() and
 * R.layout.dialog_receive_red_envelope_result, and the parentless inflate delegates to the
 * three-argument one with a null parent.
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

/** Binding of dialog_receive_red_envelope_result: the views its screen looks up. */
public abstract class DialogReceiveRedEnvelopeResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCloseDialog;

  @NonNull
  public final android.widget.ImageView ivDiamond;

  @NonNull
  public final android.widget.ImageView ivLeftCongratulationsArrow;

  @NonNull
  public final android.widget.ImageView ivLeftNothingArrow;

  @NonNull
  public final android.widget.ImageView ivRightCongratulationsArrow;

  @NonNull
  public final android.widget.ImageView ivRightNothingArrow;

  @NonNull
  public final android.widget.ImageView ivVeryRegretful;

  @NonNull
  public final android.widget.TextView tvCongratulations;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * tvDamionds and tvDiamond are two separate views, bound from ids tv_damionds and tv_diamond.
   */
  @NonNull
  public final android.widget.TextView tvDamionds;

  @NonNull
  public final android.widget.TextView tvDiamond;

  @NonNull
  public final android.widget.TextView tvNothing;

  @NonNull
  public final android.widget.TextView tvSeeOthers;

  @NonNull
  public final android.widget.TextView tvVeryRegretful;

  /**
   * The fifteen views arrive by position. Because several share a type, a swapped argument still
   * compiles and fills the wrong field, so this order must stay in step with the subclass call.
   */
  protected DialogReceiveRedEnvelopeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivCloseDialog, android.widget.ImageView ivDiamond, android.widget.ImageView ivLeftCongratulationsArrow, android.widget.ImageView ivLeftNothingArrow, android.widget.ImageView ivRightCongratulationsArrow, android.widget.ImageView ivRightNothingArrow, android.widget.ImageView ivVeryRegretful, android.widget.TextView tvCongratulations, android.widget.TextView tvContent, android.widget.TextView tvDamionds, android.widget.TextView tvDiamond, android.widget.TextView tvNothing, android.widget.TextView tvSeeOthers, android.widget.TextView tvVeryRegretful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCloseDialog = ivCloseDialog;
    this.ivDiamond = ivDiamond;
    this.ivLeftCongratulationsArrow = ivLeftCongratulationsArrow;
    this.ivLeftNothingArrow = ivLeftNothingArrow;
    this.ivRightCongratulationsArrow = ivRightCongratulationsArrow;
    this.ivRightNothingArrow = ivRightNothingArrow;
    this.ivVeryRegretful = ivVeryRegretful;
    this.tvCongratulations = tvCongratulations;
    this.tvContent = tvContent;
    this.tvDamionds = tvDamionds;
    this.tvDiamond = tvDiamond;
    this.tvNothing = tvNothing;
    this.tvSeeOthers = tvSeeOthers;
    this.tvVeryRegretful = tvVeryRegretful;
  }

  @NonNull
  public static DialogReceiveRedEnvelopeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, and the root's layout
    // params come from root whenever it is non-null.
    return (DialogReceiveRedEnvelopeResultBinding) inflateInternal(inflater, R.layout.dialog_receive_red_envelope_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReceiveRedEnvelopeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static DialogReceiveRedEnvelopeResultBinding bind(@NonNull View view) {
    return (DialogReceiveRedEnvelopeResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_receive_red_envelope_result);
  }
}
