/*
 * Binds the user_dialog_season layout, whose root is a RelativeLayout, and exposes an ImageView
 * srClose, a LinearLayout srContent and a TextView title. inflate produces the view tree. bind
 * checks each required child in declaration order and either builds the holder or throws with the
 * missing id's resource name. The lookup result is typed by the local it is assigned to, so each
 * assignment also checks that the view has the expected widget type.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class UserDialogSeasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView srClose;

  @NonNull
  public final LinearLayout srContent;

  @NonNull
  public final TextView title;

  private UserDialogSeasonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView srClose,
      @NonNull LinearLayout srContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.srClose = srClose;
    this.srContent = srContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSeasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sr_close;
      ImageView srClose = ViewBindings.findChildViewById(rootView, id);
      if (srClose == null) {
        break missingId;
      }

      id = R.id.sr_content;
      LinearLayout srContent = ViewBindings.findChildViewById(rootView, id);
      if (srContent == null) {
        break missingId;
      }

      // If a descendant carries R.id.title but is not a TextView, the implicit cast in this
      // assignment throws ClassCastException instead of taking the missing-id path.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UserDialogSeasonBinding((RelativeLayout) rootView, srClose, srContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
