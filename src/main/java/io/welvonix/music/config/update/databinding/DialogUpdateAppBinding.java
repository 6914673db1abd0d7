/*
 * Holds typed references to the views of the dialog_update_app layout. inflate builds the view
 * tree and passes it to bind, which looks up nine child views by id and fails on the first one
 * that is missing. The root must be a ConstraintLayout, because bind casts it. Every field is set
 * once in the private constructor, so a finished binding holds only non-null views.
 */
package io.welvonix.music.config.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.config.update.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout conProgress;

  @NonNull
  public final ConstraintLayout conUpdateContent;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind passes each view only after
   * finding it non-null.
   */
  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout conProgress, @NonNull ConstraintLayout conUpdateContent,
      @NonNull TextView confirm, @NonNull TextView content, @NonNull ProgressBar progressBar,
      @NonNull TextView title, @NonNull TextView tvProgress, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.conProgress = conProgress;
    this.conUpdateContent = conUpdateContent;
    this.confirm = confirm;
    this.content = content;
    this.progressBar = progressBar;
    this.title = title;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params, and attachToRoot is always false.
    // Attaching is done by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failing view can be named in the exception.
    int id;
    // A break leaves this labelled block and goes to the throw below, skipping the return. Lookups
    // run in field order, so if content and title are both missing, the error names content.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.conProgress;
      ConstraintLayout conProgress = ViewBindings.findChildViewById(rootView, id);
      if (conProgress == null) {
        break missingId;
      }

      id = R.id.conUpdateContent;
      ConstraintLayout conUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (conUpdateContent == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, cancel, conProgress,
          conUpdateContent, confirm, content, progressBar, title, tvProgress, tvProgressTitle);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
