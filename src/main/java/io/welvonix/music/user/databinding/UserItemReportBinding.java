/*
 * Wraps the user_item_report layout, a LinearLayout root holding an image view and a text view, in
 * a typed holder so callers reach those views without repeated lookups. Both inflate overloads end
 * in bind, which checks each required child id in turn and fails fast with the resource name of
 * the first one absent.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists.
 */
public final class UserItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userReportItemIv;

  @NonNull
  public final LinearLayout userReportItemL;

  @NonNull
  public final TextView userReportItemTv;

  private UserItemReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView userReportItemIv,
      @NonNull LinearLayout userReportItemL, @NonNull TextView userReportItemTv) {
    this.rootView = rootView;
    this.userReportItemIv = userReportItemIv;
    this.userReportItemL = userReportItemL;
    this.userReportItemTv = userReportItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so the parent only supplies layout params
    // and attaching stays under this method's control. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.user_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.user_report_item_iv;
      ImageView userReportItemIv = ViewBindings.findChildViewById(rootView, id);
      if (userReportItemIv == null) {
        break missingId;
      }

      // This field is the root itself rather than a child lookup, so it is the same object getRoot
      // returns.
      LinearLayout userReportItemL = (LinearLayout) rootView;

      id = R.id.user_report_item_tv;
      TextView userReportItemTv = ViewBindings.findChildViewById(rootView, id);
      if (userReportItemTv == null) {
        break missingId;
      }

      return new UserItemReportBinding((LinearLayout) rootView, userReportItemIv, userReportItemL,
          userReportItemTv);
    }
    // The id left in id is turned into its resource name for the message; breaking at the text
    // view check, for example, reports user_report_item_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
