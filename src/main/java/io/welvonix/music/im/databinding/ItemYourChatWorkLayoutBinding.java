/*
 * Binds one inflated item_your_chat_work_layout tree, exposing its two ImageViews, OvalImageView
 * and two TextViews as non-null fields beside a ConstraintLayout root. Each inflate path calls
 * bind, and bind either returns a complete binding or throws on the first absent view. Its
 * structure and lookup order match ItemMyChatWorkLayoutBinding; only the layout inflated differs.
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

public final class ItemYourChatWorkLayoutBinding implements ViewBinding {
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

  private ItemYourChatWorkLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemYourChatWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourChatWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned root is the item itself rather
    // than the parent. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_your_chat_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYourChatWorkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it names whichever view failed first. The order
    // is iv_play, iv_singer_avatar, iv_singer_avatar_bg, tv_song_name, tv_song_singer.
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

      // ClassCastException here if the layout's root element is not a ConstraintLayout.
      return new ItemYourChatWorkLayoutBinding((ConstraintLayout) rootView, ivPlay, ivSingerAvatar,
          ivSingerAvatarBg, tvSongName, tvSongSinger);
    }
    // Resolves the failing id to its resource name, so the exception text points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
