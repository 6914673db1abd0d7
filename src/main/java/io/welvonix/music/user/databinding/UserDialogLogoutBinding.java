/*
 * Binds the user_dialog_logout layout: a ConstraintLayout root holding three RoundTextView
 * children, exposed as logOut, protocolCancel and signOut. inflate builds the tree from the layout
 * resource and passes its root to bind. bind checks the children in that order and either returns
 * a fully populated holder or throws NullPointerException naming the first id it could not find.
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

public final class UserDialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView logOut;

  @NonNull
  public final RoundTextView protocolCancel;

  @NonNull
  public final RoundTextView signOut;

  private UserDialogLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView logOut, @NonNull RoundTextView protocolCancel,
      @NonNull RoundTextView signOut) {
    this.rootView = rootView;
    this.logOut = logOut;
    this.protocolCancel = protocolCancel;
    this.signOut = signOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.log_out;
      RoundTextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.protocol_cancel;
      RoundTextView protocolCancel = ViewBindings.findChildViewById(rootView, id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.sign_out;
      RoundTextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a root of
      // another type passes the lookups but fails here with ClassCastException.
      return new UserDialogLogoutBinding((ConstraintLayout) rootView, logOut, protocolCancel,
          signOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
