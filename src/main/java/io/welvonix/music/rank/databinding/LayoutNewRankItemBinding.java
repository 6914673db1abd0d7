/*
 * Holds typed references to the eleven required child views of layout_new_rank_item, including an
 * AnimatedCharLineView, plus the ConstraintLayout root returned by getRoot. inflate builds the
 * tree from the layout and passes its root to bind. bind resolves each child by id in a fixed
 * order and calls the constructor only after all eleven are found. If any is absent, bind throws
 * NullPointerException naming the first missing id, so it never returns a partly filled binding.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.rank.R;
import io.welvonix.uikits.widget.v3.AnimatedCharLineView;

public final class LayoutNewRankItemBinding implements ViewBinding {
  /**
   * Unlike the in-game bindings, the root is reachable only through getRoot, not through a second
   * public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom view type; binding fails if the layout has no view with the charLineView id.
   */
  @NonNull
  public final AnimatedCharLineView charLineView;

  @NonNull
  public final ConstraintLayout conTopMedalItem;

  @NonNull
  public final ImageView imgRankHead;

  @NonNull
  public final ImageView imgTopMedalLargeItem;

  @NonNull
  public final ImageView imgTopMedalSmallItem;

  @NonNull
  public final ImageView ivIngame;

  @NonNull
  public final ImageView ivIngameBg;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView txtRankName;

  @NonNull
  public final TextView txtRankNum;

  @NonNull
  public final TextView txtTopMedalItem;

  /**
   * Private, so instances come only from bind, which passes non-null views for every parameter.
   */
  private LayoutNewRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedCharLineView charLineView, @NonNull ConstraintLayout conTopMedalItem,
      @NonNull ImageView imgRankHead, @NonNull ImageView imgTopMedalLargeItem,
      @NonNull ImageView imgTopMedalSmallItem, @NonNull ImageView ivIngame,
      @NonNull ImageView ivIngameBg, @NonNull TextView tvStr, @NonNull TextView txtRankName,
      @NonNull TextView txtRankNum, @NonNull TextView txtTopMedalItem) {
    this.rootView = rootView;
    this.charLineView = charLineView;
    this.conTopMedalItem = conTopMedalItem;
    this.imgRankHead = imgRankHead;
    this.imgTopMedalLargeItem = imgTopMedalLargeItem;
    this.imgTopMedalSmallItem = imgTopMedalSmallItem;
    this.ivIngame = ivIngame;
    this.ivIngameBg = ivIngameBg;
    this.tvStr = tvStr;
    this.txtRankName = txtRankName;
    this.txtRankNum = txtRankNum;
    this.txtTopMedalItem = txtTopMedalItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout parameters to the inflated root
    // without attaching it. The attach happens just below when requested.
    View root = inflater.inflate(R.layout.layout_new_rank_item, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewRankItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and each sets id before searching. For example, if both
    // imgRankHead and txtRankNum are missing, the block breaks at the third check and the message
    // names imgRankHead.
    missingId: {
      id = R.id.charLineView;
      // findChildViewById is generic, so a view with this id but of a different class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      AnimatedCharLineView charLineView = ViewBindings.findChildViewById(rootView, id);
      if (charLineView == null) {
        break missingId;
      }

      id = R.id.conTopMedalItem;
      ConstraintLayout conTopMedalItem = ViewBindings.findChildViewById(rootView, id);
      if (conTopMedalItem == null) {
        break missingId;
      }

      id = R.id.imgRankHead;
      ImageView imgRankHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRankHead == null) {
        break missingId;
      }

      id = R.id.imgTopMedalLargeItem;
      ImageView imgTopMedalLargeItem = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMedalLargeItem == null) {
        break missingId;
      }

      id = R.id.imgTopMedalSmallItem;
      ImageView imgTopMedalSmallItem = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMedalSmallItem == null) {
        break missingId;
      }

      id = R.id.iv_ingame;
      ImageView ivIngame = ViewBindings.findChildViewById(rootView, id);
      if (ivIngame == null) {
        break missingId;
      }

      id = R.id.iv_ingame_bg;
      ImageView ivIngameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIngameBg == null) {
        break missingId;
      }

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.txtRankName;
      TextView txtRankName = ViewBindings.findChildViewById(rootView, id);
      if (txtRankName == null) {
        break missingId;
      }

      id = R.id.txtRankNum;
      TextView txtRankNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRankNum == null) {
        break missingId;
      }

      id = R.id.txtTopMedalItem;
      TextView txtTopMedalItem = ViewBindings.findChildViewById(rootView, id);
      if (txtTopMedalItem == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException at this point, not before the
      // lookups.
      return new LayoutNewRankItemBinding((ConstraintLayout) rootView, charLineView,
          conTopMedalItem, imgRankHead, imgTopMedalLargeItem, imgTopMedalSmallItem, ivIngame,
          ivIngameBg, tvStr, txtRankName, txtRankNum, txtTopMedalItem);
    }
    // id still holds the failing id, and getResourceName turns it into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
