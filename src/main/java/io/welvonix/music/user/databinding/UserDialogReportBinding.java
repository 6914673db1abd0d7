/*
 * Gives typed access to the user_dialog_report layout: a ConstraintLayout root and three
 * RoundTextView children, protocolCancel, tvBlock and tvReport. Callers get an instance only
 * through inflate or bind. The private constructor is reached only after every child lookup
 * succeeds, so none of the @NonNull fields can hold null.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.round.RoundTextView;

public final class UserDialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView protocolCancel;

  @NonNull
  public final RoundTextView tvBlock;

  @NonNull
  public final RoundTextView tvReport;

  private UserDialogReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView protocolCancel, @NonNull RoundTextView tvBlock,
      @NonNull RoundTextView tvReport) {
    this.rootView = rootView;
    this.protocolCancel = protocolCancel;
    this.tvBlock = tvBlock;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The user_dialog_report layout is inflated without attaching and then added when requested. A
    // null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.user_dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.protocol_cancel;
      RoundTextView protocolCancel = ViewBindings.findChildViewById(rootView, id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.tv_block;
      RoundTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_report;
      RoundTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new UserDialogReportBinding((ConstraintLayout) rootView, protocolCancel, tvBlock,
          tvReport);
    }
    // This line is reached only through a break. getResourceName yields a package:type/entry
    // string, so a missing tv_block produces a message ending with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
