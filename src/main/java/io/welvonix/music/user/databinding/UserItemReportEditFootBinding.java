/*
 * Gives typed access to the three children of the user_item_report_edit_foot layout, an EditText
 * and two TextViews under a ConstraintLayout root. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks the children up in the order report_et, tv_text_desc,
 * tv_text_num and throws on the first one missing, so a returned binding always carries all three
 * views.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class UserItemReportEditFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText reportEt;

  @NonNull
  public final TextView tvTextDesc;

  @NonNull
  public final TextView tvTextNum;

  private UserItemReportEditFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText reportEt, @NonNull TextView tvTextDesc, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.reportEt = reportEt;
    this.tvTextDesc = tvTextDesc;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemReportEditFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemReportEditFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_report_edit_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemReportEditFootBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before its null check, so after a break id still names the view
    // that failed, and the views after it are never searched.
    missingId: {
      id = R.id.report_et;
      EditText reportEt = ViewBindings.findChildViewById(rootView, id);
      if (reportEt == null) {
        break missingId;
      }

      id = R.id.tv_text_desc;
      TextView tvTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDesc == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root class throws ClassCastException
      // here, even after all three children were found.
      return new UserItemReportEditFootBinding((ConstraintLayout) rootView, reportEt, tvTextDesc,
          tvTextNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
