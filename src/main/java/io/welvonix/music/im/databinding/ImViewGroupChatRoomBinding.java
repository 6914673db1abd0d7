/*
 * Binds the group chat room layout, a LinearLayout root with a RecyclerView and a ProgressBar, to
 * typed fields. inflate creates the view and hands it to bind. bind fetches both children by id
 * and either returns the binding or throws, naming the missing one.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.im.R;

public final class ImViewGroupChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupChatRecycle;

  @NonNull
  public final ProgressBar progressBar;

  private ImViewGroupChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupChatRecycle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.groupChatRecycle = groupChatRecycle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImViewGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImViewGroupChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; the inflater receives parent solely so
    // the root gets layout params for it.
    View root = inflater.inflate(R.layout.im_view_group_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImViewGroupChatRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The RecyclerView is checked before the ProgressBar, so with both missing the message names
      // group_chat_recycle.
      id = R.id.group_chat_recycle;
      RecyclerView groupChatRecycle = ViewBindings.findChildViewById(rootView, id);
      if (groupChatRecycle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; a root that is not a LinearLayout still
      // fails the cast.
      return new ImViewGroupChatRoomBinding((LinearLayout) rootView, groupChatRecycle, progressBar);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
