/*
 * Binds the im_item_chat_report layout, a RelativeLayout root with a pcContent TextView and a
 * pcIsChoose ImageView. inflate routes the fresh root to bind, which requires both children and
 * throws naming whichever is missing first.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.im.R;

public final class ImItemChatReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pcContent;

  @NonNull
  public final ImageView pcIsChoose;

  private ImItemChatReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pcContent, @NonNull ImageView pcIsChoose) {
    this.rootView = rootView;
    this.pcContent = pcContent;
    this.pcIsChoose = pcIsChoose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value; parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.im_item_chat_report, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // Lookups run pc_content then pc_is_choose; if both are absent, the message names pc_content.
    missingId: {
      id = R.id.pc_content;
      TextView pcContent = ViewBindings.findChildViewById(rootView, id);
      if (pcContent == null) {
        break missingId;
      }

      id = R.id.pc_is_choose;
      ImageView pcIsChoose = ViewBindings.findChildViewById(rootView, id);
      if (pcIsChoose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ImItemChatReportBinding((RelativeLayout) rootView, pcContent, pcIsChoose);
    }
    // Reached only by a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
