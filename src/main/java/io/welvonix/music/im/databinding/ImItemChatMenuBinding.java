/*
 * Binds the im_item_chat_menu layout, a LinearLayout root holding four required TextViews:
 * tvAddToBlickList, tvCancel, tvChatReport and tvGoToProfile. Either inflate overload produces the
 * root and hands it to bind, which finds the four children in that order and throws naming the
 * first missing one; only a complete set reaches the constructor.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.im.R;

public final class ImItemChatMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddToBlickList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChatReport;

  @NonNull
  public final TextView tvGoToProfile;

  private ImItemChatMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddToBlickList, @NonNull TextView tvCancel,
      @NonNull TextView tvChatReport, @NonNull TextView tvGoToProfile) {
    this.rootView = rootView;
    this.tvAddToBlickList = tvAddToBlickList;
    this.tvCancel = tvCancel;
    this.tvChatReport = tvChatReport;
    this.tvGoToProfile = tvGoToProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root outside any view tree, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the menu root; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.im_item_chat_menu, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported after the block.
    int id;
    // id is overwritten before every search; if tv_cancel and tv_chat_report are both absent, only
    // tv_cancel is reported because the break happens at the first failure.
    missingId: {
      id = R.id.tv_add_to_blick_list;
      TextView tvAddToBlickList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToBlickList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chat_report;
      TextView tvChatReport = ViewBindings.findChildViewById(rootView, id);
      if (tvChatReport == null) {
        break missingId;
      }

      id = R.id.tv_go_to_profile;
      TextView tvGoToProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToProfile == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ImItemChatMenuBinding((LinearLayout) rootView, tvAddToBlickList, tvCancel,
          tvChatReport, tvGoToProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
