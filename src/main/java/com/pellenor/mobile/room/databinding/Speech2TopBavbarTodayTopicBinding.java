/*
 * Holds the two TextViews of a LinearLayout-rooted layout, each found once by id. inflate creates
 * the tree without attaching it, optionally adds it to the parent, and hands it to bind. bind
 * looks up each view and fails on the first one that is missing.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellenor.mobile.room.R;

/** View binding of speech2_top_bavbar_today_topic. */
public final class Speech2TopBavbarTodayTopicBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvTodayTopicContent;

  @NonNull
  public final android.widget.TextView tvTodayTopicSet;

  private Speech2TopBavbarTodayTopicBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTodayTopicContent, @NonNull android.widget.TextView tvTodayTopicSet) {
    this.rootView = rootView;
    this.tvTodayTopicContent = tvTodayTopicContent;
    this.tvTodayTopicSet = tvTodayTopicSet;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Speech2TopBavbarTodayTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Speech2TopBavbarTodayTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of the parent,
    // which is the view bind needs; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.speech2_top_bavbar_today_topic, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Speech2TopBavbarTodayTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTodayTopicContent;
      android.widget.TextView tvTodayTopicContent = rootView.findViewById(id);
      if (tvTodayTopicContent == null) {
        break missingId;
      }
      id = R.id.tvTodayTopicSet;
      android.widget.TextView tvTodayTopicSet = rootView.findViewById(id);
      if (tvTodayTopicSet == null) {
        break missingId;
      }
      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new Speech2TopBavbarTodayTopicBinding((android.widget.LinearLayout) rootView, tvTodayTopicContent, tvTodayTopicSet);
    }
    // id keeps the last id tried, so the message names the first view that was not found. For
    // example, it names R.id.tvTodayTopicSet when only the content view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
