/*
 * Wraps the dialog_level_role layout, whose root ConstraintLayout doubles as contentLl and must
 * contain an iv_role_confirm image view. inflate inflates detached, adds the root to the parent
 * when asked, and hands it to bind. bind checks the single required child and fails with a
 * NullPointerException that names the missing ID.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class DialogLevelRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final ImageView ivRoleConfirm;

  private DialogLevelRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLl, @NonNull ImageView ivRoleConfirm) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.ivRoleConfirm = ivRoleConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind must receive;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_level_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelRoleBinding bind(@NonNull View rootView) {
    // The root needs no lookup; a view that is not a ConstraintLayout throws ClassCastException
    // here.
    ConstraintLayout contentLl = (ConstraintLayout) rootView;

    int id = R.id.iv_role_confirm;
    // findChildViewById searches only the root's descendants, so the root itself never matches
    // this ID.
    ImageView ivRoleConfirm = ViewBindings.findChildViewById(rootView, id);
    if (ivRoleConfirm == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogLevelRoleBinding((ConstraintLayout) rootView, contentLl, ivRoleConfirm);
  }
}
