/*
 * Gives typed access to the message-tab badge layout, a LinearLayout root holding one ImageView
 * that bind looks up after either inflate overload creates the tree.
 */
package io.welvonix.music.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.main.R;

public final class MainTabMsgItemBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btRedIv;

  private MainTabMsgItemBadgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btRedIv) {
    this.rootView = rootView;
    this.btRedIv = btRedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabMsgItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabMsgItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams for the root; attaching is left to the check
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_tab_msg_item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabMsgItemBadgeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup to the single error path below, with id set to
    // bt_red_iv.
    missingId: {
      id = R.id.bt_red_iv;
      ImageView btRedIv = ViewBindings.findChildViewById(rootView, id);
      if (btRedIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new MainTabMsgItemBadgeBinding((LinearLayout) rootView, btRedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
