/*
 * Holds typed references to the views of one inflated item_my_chat_work_layout tree: two
 * ImageViews, an OvalImageView and two TextViews under a ConstraintLayout root. Both inflate
 * overloads finish in bind, which looks up every view once and throws if any is missing. Callers
 * can then read the public fields without null checks. getRoot returns the root for adding to a
 * list or container.
 */
package io.welvonix.music.im.databinding;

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

import io.welvonix.music.im.R;
import io.welvonix.music.widget.OvalImageView;

public final class ItemMyChatWorkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSingerAvatar;

  @NonNull
  public final OvalImageView ivSingerAvatarBg;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ItemMyChatWorkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSingerAvatar,
      @NonNull OvalImageView ivSingerAvatarBg, @NonNull TextView tvSongName,
      @NonNull TextView tvSongSinger) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivSingerAvatar = ivSingerAvatar;
    this.ivSingerAvatarBg = ivSingerAvatarBg;
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChatWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params; use the
    // three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChatWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then adds the view
    // itself; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_my_chat_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChatWorkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. The checks run in field order: if iv_play and tv_song_name were both missing, iv_play
    // is reported.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_singer_avatar;
      ImageView ivSingerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSingerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_singer_avatar_bg;
      OvalImageView ivSingerAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSingerAvatarBg == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_song_singer;
      TextView tvSongSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSongSinger == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMyChatWorkLayoutBinding((ConstraintLayout) rootView, ivPlay, ivSingerAvatar,
          ivSingerAvatarBg, tvSongName, tvSongSinger);
    }
    // getResourceName turns the numeric id back into its full resource name so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
