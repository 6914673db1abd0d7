/*
 * Holds typed references to the six child views of dialog_show_notification under its
 * ConstraintLayout root: a container, two divider views and three text views for cancel, confirm
 * and title. inflate inflates detached, attaches the root when asked, and calls bind. bind checks
 * every child in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class DialogShowNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View frameContainer;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLineH;

  @NonNull
  public final TextView widgetDialogCancel;

  @NonNull
  public final TextView widgetDialogConfirm;

  @NonNull
  public final TextView widgetDialogTitle;

  private DialogShowNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View frameContainer, @NonNull View vLine1, @NonNull View vLineH,
      @NonNull TextView widgetDialogCancel, @NonNull TextView widgetDialogConfirm,
      @NonNull TextView widgetDialogTitle) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.vLine1 = vLine1;
    this.vLineH = vLineH;
    this.widgetDialogCancel = widgetDialogCancel;
    this.widgetDialogConfirm = widgetDialogConfirm;
    this.widgetDialogTitle = widgetDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so that bind gets the layout root; when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_show_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, so when several IDs are missing only the first of them is
    // named, frameContainer before v_line_1 and so on.
    missingId: {
      id = R.id.frameContainer;
      View frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_h;
      View vLineH = ViewBindings.findChildViewById(rootView, id);
      if (vLineH == null) {
        break missingId;
      }

      id = R.id.widget_dialog_cancel;
      TextView widgetDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDialogCancel == null) {
        break missingId;
      }

      id = R.id.widget_dialog_confirm;
      TextView widgetDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (widgetDialogConfirm == null) {
        break missingId;
      }

      id = R.id.widget_dialog_title;
      TextView widgetDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetDialogTitle == null) {
        break missingId;
      }

      // The root is cast with no lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all six children are found.
      return new DialogShowNotificationBinding((ConstraintLayout) rootView, frameContainer, vLine1,
          vLineH, widgetDialogCancel, widgetDialogConfirm, widgetDialogTitle);
    }
    // getResourceName turns the last ID tried, the missing one, into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
