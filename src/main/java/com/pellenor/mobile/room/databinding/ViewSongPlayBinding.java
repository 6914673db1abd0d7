/*
 * Binds view_song_play by plain id lookups, without data binding, and holds the LinearLayout root
 * with four typed child views. inflate builds the tree and hands it to bind. bind looks up each id
 * in turn and either constructs the holder through the private constructor or throws for the first
 * id it cannot find.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellenor.mobile.room.R;

import im.zego.lyricview.ZGKTVLyricView;

/**
 * Binds the view_song_play layout: the lyric line, the start and end time labels and the progress bar.
 */
public final class ViewSongPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZGKTVLyricView lyricView;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvEndTime;

  private ViewSongPlayBinding(@NonNull LinearLayout rootView, @NonNull ZGKTVLyricView lyricView,
      @NonNull TextView tvStartTime, @NonNull ProgressBar progress, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.lyricView = lyricView;
    this.tvStartTime = tvStartTime;
    this.progress = progress;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSongPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent,
    // while adding it stays a separate step; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_song_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSongPlayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed. For example, if tvStartTime is absent, id is R.id.tvStartTime
    // and the message ends with its full resource name, package:id/tvStartTime.
    missingId: {
      id = R.id.lyricView;
      ZGKTVLyricView lyricView = rootView.findViewById(id);
      if (lyricView == null) {
        break missingId;
      }
      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }
      // The root itself has to be a LinearLayout, or this cast throws.
      return new ViewSongPlayBinding((LinearLayout) rootView, lyricView, tvStartTime, progress, tvEndTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
