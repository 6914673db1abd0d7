/*
 * Gives typed access to the current-room song list dialog's tip text, refresh icon and recycler
 * view. Instances are created by inflating dialog_current_room_song_list or by binding an existing
 * root of it. Every path uses DataBindingUtil.getDefaultComponent() directly, and no overload
 * accepts another component.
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

public abstract class DialogCurrentRoomSongListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The three view references are final and come from the subclass in the order tvTip, ivRefresh,
   * recyclerView.
   */
  protected DialogCurrentRoomSongListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip, android.widget.ImageView ivRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.ivRefresh = ivRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCurrentRoomSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always passes the default component; with root null, the root element's layout params are
    // not resolved against a parent.
    return ViewDataBinding.<DialogCurrentRoomSongListBinding>inflateInternal(inflater, R.layout.dialog_current_room_song_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCurrentRoomSongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static DialogCurrentRoomSongListBinding bind(@NonNull View view) {
    // The view must be a root inflated from this layout; the cast assumes the binding found for
    // its id is this type.
    return (DialogCurrentRoomSongListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_current_room_song_list);
  }
}
