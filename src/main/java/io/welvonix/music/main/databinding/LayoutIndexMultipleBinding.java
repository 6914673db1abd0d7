/*
 * Gives typed access to the index page's achievement and ranking block: a ConstraintLayout root
 * holding two ScaleBtnLayout buttons, their icon and text images, and three plain marker views.
 * Either inflate overload hands the new tree to bind. bind resolves all ten children by id in the
 * order the fields are declared and throws on the first one missing, so no field of a returned
 * binding is null. The views are exposed as public final fields and the root through getRoot.
 */
package io.welvonix.music.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.main.R;
import io.welvonix.uikits.widget.ScaleBtnLayout;

public final class LayoutIndexMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScaleBtnLayout btnAchievement;

  @NonNull
  public final ScaleBtnLayout btnRanking;

  @NonNull
  public final ImageView imgAchievement;

  @NonNull
  public final ImageView imgAchievementText;

  @NonNull
  public final ImageView imgRanking;

  @NonNull
  public final ImageView imgRankingText;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for vAchievementDot.
   */
  @NonNull
  public final View redFlag;

  @NonNull
  public final ImageView vAchievement;

  @NonNull
  public final View vAchievementDot;

  @NonNull
  public final ImageView vRanking;

  private LayoutIndexMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScaleBtnLayout btnAchievement, @NonNull ScaleBtnLayout btnRanking,
      @NonNull ImageView imgAchievement, @NonNull ImageView imgAchievementText,
      @NonNull ImageView imgRanking, @NonNull ImageView imgRankingText, @NonNull View redFlag,
      @NonNull ImageView vAchievement, @NonNull View vAchievementDot, @NonNull ImageView vRanking) {
    this.rootView = rootView;
    this.btnAchievement = btnAchievement;
    this.btnRanking = btnRanking;
    this.imgAchievement = imgAchievement;
    this.imgAchievementText = imgAchievementText;
    this.imgRanking = imgRanking;
    this.imgRankingText = imgRankingText;
    this.redFlag = redFlag;
    this.vAchievement = vAchievement;
    this.vAchievementDot = vAchievementDot;
    this.vRanking = vRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not turned into
    // LayoutParams until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached even when parent is given; parent then only supplies the
    // LayoutParams, and attaching happens just below.
    View root = inflater.inflate(R.layout.layout_index_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexMultipleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAchievement;
      // The generic lookup casts to the variable's type, so a view with this id but another class
      // throws ClassCastException here rather than the missing-id error.
      ScaleBtnLayout btnAchievement = ViewBindings.findChildViewById(rootView, id);
      if (btnAchievement == null) {
        break missingId;
      }

      id = R.id.btnRanking;
      ScaleBtnLayout btnRanking = ViewBindings.findChildViewById(rootView, id);
      if (btnRanking == null) {
        break missingId;
      }

      id = R.id.imgAchievement;
      ImageView imgAchievement = ViewBindings.findChildViewById(rootView, id);
      if (imgAchievement == null) {
        break missingId;
      }

      id = R.id.imgAchievementText;
      ImageView imgAchievementText = ViewBindings.findChildViewById(rootView, id);
      if (imgAchievementText == null) {
        break missingId;
      }

      id = R.id.imgRanking;
      ImageView imgRanking = ViewBindings.findChildViewById(rootView, id);
      if (imgRanking == null) {
        break missingId;
      }

      id = R.id.imgRankingText;
      ImageView imgRankingText = ViewBindings.findChildViewById(rootView, id);
      if (imgRankingText == null) {
        break missingId;
      }

      id = R.id.redFlag;
      View redFlag = ViewBindings.findChildViewById(rootView, id);
      if (redFlag == null) {
        break missingId;
      }

      id = R.id.vAchievement;
      ImageView vAchievement = ViewBindings.findChildViewById(rootView, id);
      if (vAchievement == null) {
        break missingId;
      }

      id = R.id.vAchievementDot;
      View vAchievementDot = ViewBindings.findChildViewById(rootView, id);
      if (vAchievementDot == null) {
        break missingId;
      }

      id = R.id.vRanking;
      ImageView vRanking = ViewBindings.findChildViewById(rootView, id);
      if (vRanking == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast needs the layout's root to be a
      // ConstraintLayout.
      return new LayoutIndexMultipleBinding((ConstraintLayout) rootView, btnAchievement, btnRanking,
          imgAchievement, imgAchievementText, imgRanking, imgRankingText, redFlag, vAchievement,
          vAchievementDot, vRanking);
    }
    // id holds the id of the lookup that failed. For example, if redFlag is absent, the checks for
    // vAchievement, vAchievementDot and vRanking never run and the message names redFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
