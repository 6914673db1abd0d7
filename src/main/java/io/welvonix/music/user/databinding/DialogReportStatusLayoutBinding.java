/*
 * Holds typed references to the cancel, content and enter text views of
 * dialog_report_status_layout; the root LinearLayout doubles as contentLl. inflate inflates
 * detached, attaches the root when asked, and calls bind. bind resolves the children in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class DialogReportStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView enterTv;

  private DialogReportStatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull LinearLayout contentLl, @NonNull TextView contentTv, @NonNull TextView enterTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLl = contentLl;
    this.contentTv = contentTv;
    this.enterTv = enterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_report_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves the failing ID there for the
    // message.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // The root is cast only after cancel_tv is found, so a missing cancel_tv is reported before
      // a wrong root type can raise ClassCastException.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      return new DialogReportStatusLayoutBinding((LinearLayout) rootView, cancelTv, contentLl,
          contentTv, enterTv);
    }
    // getResourceName gives the readable package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
