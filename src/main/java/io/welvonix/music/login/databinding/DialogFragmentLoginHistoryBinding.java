/*
 * Wraps the login-history dialog layout as a ViewBinding that holds its root and three child
 * views. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * and passes the root to bind. bind looks up each required child by id in turn and builds the
 * binding only when all three are present.
 */
package io.welvonix.music.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.welvonix.music.login.R;

/**
 * View binding for the dialog_fragment_login_history layout, whose root must be a FrameLayout.
 */
public final class DialogFragmentLoginHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgClose;

  @NonNull
  public final RecyclerView rvLoginHistory;

  @NonNull
  public final TextView txtLoginHistoryNo;

  private DialogFragmentLoginHistoryBinding(@NonNull FrameLayout rootView, @NonNull View bgClose, @NonNull RecyclerView rvLoginHistory, @NonNull TextView txtLoginHistoryNo) {
    this.rootView = rootView;
    this.bgClose = bgClose;
    this.rvLoginHistory = rvLoginHistory;
    this.txtLoginHistoryNo = txtLoginHistoryNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoginHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoginHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the returned view is the layout root, not the parent.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_login_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoginHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.bg_close;
      View bgClose = ViewBindings.findChildViewById(rootView, id);
      if (bgClose == null) {
        break missingId;
      }

      id = R.id.rv_login_history;
      RecyclerView rvLoginHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvLoginHistory == null) {
        break missingId;
      }

      id = R.id.txt_login_history_no;
      TextView txtLoginHistoryNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginHistoryNo == null) {
        break missingId;
      }

      // If the given root is not a FrameLayout, this cast throws ClassCastException.
      return new DialogFragmentLoginHistoryBinding((FrameLayout) rootView, bgClose, rvLoginHistory, txtLoginHistoryNo);
    }
    // For example, if rv_login_history is absent, id is still R.id.rv_login_history and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
