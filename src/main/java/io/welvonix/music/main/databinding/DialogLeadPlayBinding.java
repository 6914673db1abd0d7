/*
 * Gives typed access to the views of the lead-play dialog layout: a LinearLayout root holding two
 * ConstraintLayout items and three ImageViews. Both inflate overloads end in bind, which looks up
 * each required child by id in a fixed order and throws on the first one missing. A returned
 * binding therefore always has every field set, and callers reach views through the public fields
 * and the root through getRoot.
 */
package io.welvonix.music.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.main.R;

public final class DialogLeadPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLead;

  @NonNull
  public final ConstraintLayout clItemPlay;

  @NonNull
  public final ImageView ivLeadBg;

  @NonNull
  public final ImageView ivPlayBg;

  @NonNull
  public final ImageView ivZhankai;

  private DialogLeadPlayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemLead, @NonNull ConstraintLayout clItemPlay,
      @NonNull ImageView ivLeadBg, @NonNull ImageView ivPlayBg, @NonNull ImageView ivZhankai) {
    this.rootView = rootView;
    this.clItemLead = clItemLead;
    this.clItemPlay = clItemPlay;
    this.ivLeadBg = ivLeadBg;
    this.ivPlayBg = ivPlayBg;
    this.ivZhankai = ivZhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeadPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeadPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it, while false keeps
    // the root detached until the check below adds it.
    View root = inflater.inflate(R.layout.dialog_lead_play, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeadPlayBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.cl_item_lead;
      ConstraintLayout clItemLead = ViewBindings.findChildViewById(rootView, id);
      if (clItemLead == null) {
        break missingId;
      }

      id = R.id.cl_item_play;
      ConstraintLayout clItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (clItemPlay == null) {
        break missingId;
      }

      id = R.id.iv_lead_bg;
      ImageView ivLeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeadBg == null) {
        break missingId;
      }

      id = R.id.iv_play_bg;
      ImageView ivPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBg == null) {
        break missingId;
      }

      id = R.id.iv_zhankai;
      ImageView ivZhankai = ViewBindings.findChildViewById(rootView, id);
      if (ivZhankai == null) {
        break missingId;
      }

      return new DialogLeadPlayBinding((LinearLayout) rootView, clItemLead, clItemPlay, ivLeadBg,
          ivPlayBg, ivZhankai);
    }
    // id is the last id tried; if iv_lead_bg is absent, the later lookups never run and the
    // message names iv_lead_bg in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
