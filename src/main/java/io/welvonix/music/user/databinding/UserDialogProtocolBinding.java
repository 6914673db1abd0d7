/*
 * Holds the ConstraintLayout root of the user_dialog_protocol layout and six RoundTextView
 * children: protocolCancel, protocolClub, protocolIllegal, protocolPermission, protocolPrivate and
 * protocolUser. The inflate overloads share one path: the no-parent form delegates with null and
 * false, and the other inflates the resource and calls bind. bind resolves the six ids one after
 * another, so the error message reports only the earliest missing one even when several are
 * missing. Later missing ids surface only once the earlier ones resolve.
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

public final class UserDialogProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView protocolCancel;

  @NonNull
  public final RoundTextView protocolClub;

  @NonNull
  public final RoundTextView protocolIllegal;

  @NonNull
  public final RoundTextView protocolPermission;

  @NonNull
  public final RoundTextView protocolPrivate;

  @NonNull
  public final RoundTextView protocolUser;

  private UserDialogProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView protocolCancel, @NonNull RoundTextView protocolClub,
      @NonNull RoundTextView protocolIllegal, @NonNull RoundTextView protocolPermission,
      @NonNull RoundTextView protocolPrivate, @NonNull RoundTextView protocolUser) {
    this.rootView = rootView;
    this.protocolCancel = protocolCancel;
    this.protocolClub = protocolClub;
    this.protocolIllegal = protocolIllegal;
    this.protocolPermission = protocolPermission;
    this.protocolPrivate = protocolPrivate;
    this.protocolUser = protocolUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params suited to
    // parent. Attaching happens separately so that bind always receives the layout's own root
    // view; inflate with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.user_dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogProtocolBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that the error path after it can still read the
    // id of the lookup that just failed.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView's children, so rootView's own id
      // never matches. A root that is not a ViewGroup yields null on this first lookup.
      id = R.id.protocol_cancel;
      RoundTextView protocolCancel = ViewBindings.findChildViewById(rootView, id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.protocol_club;
      RoundTextView protocolClub = ViewBindings.findChildViewById(rootView, id);
      if (protocolClub == null) {
        break missingId;
      }

      id = R.id.protocol_illegal;
      RoundTextView protocolIllegal = ViewBindings.findChildViewById(rootView, id);
      if (protocolIllegal == null) {
        break missingId;
      }

      id = R.id.protocol_permission;
      RoundTextView protocolPermission = ViewBindings.findChildViewById(rootView, id);
      if (protocolPermission == null) {
        break missingId;
      }

      id = R.id.protocol_private;
      RoundTextView protocolPrivate = ViewBindings.findChildViewById(rootView, id);
      if (protocolPrivate == null) {
        break missingId;
      }

      id = R.id.protocol_user;
      RoundTextView protocolUser = ViewBindings.findChildViewById(rootView, id);
      if (protocolUser == null) {
        break missingId;
      }

      return new UserDialogProtocolBinding((ConstraintLayout) rootView, protocolCancel,
          protocolClub, protocolIllegal, protocolPermission, protocolPrivate, protocolUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
