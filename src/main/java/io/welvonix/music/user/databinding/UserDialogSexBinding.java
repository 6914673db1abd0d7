/*
 * Holds the ConstraintLayout root of the user_dialog_sex layout plus three RoundTextView children:
 * protocolCancel, rtvFemale and rtvMale. inflate turns the layout resource into views and passes
 * the root to bind. bind also works on a tree inflated elsewhere, as long as it contains all three
 * ids. The fields are final and set once in the private constructor, so a holder refers to the
 * same view instances for its whole lifetime.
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

public final class UserDialogSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView protocolCancel;

  @NonNull
  public final RoundTextView rtvFemale;

  @NonNull
  public final RoundTextView rtvMale;

  private UserDialogSexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView protocolCancel, @NonNull RoundTextView rtvFemale,
      @NonNull RoundTextView rtvMale) {
    this.rootView = rootView;
    this.protocolCancel = protocolCancel;
    this.rtvFemale = rtvFemale;
    this.rtvMale = rtvMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root gets no parent-derived
    // layout params and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run protocol_cancel, then rtv_female, then rtv_male. The first null stops the
      // sequence and leaves id on that entry for the exception message.
      id = R.id.protocol_cancel;
      RoundTextView protocolCancel = ViewBindings.findChildViewById(rootView, id);
      if (protocolCancel == null) {
        break missingId;
      }

      id = R.id.rtv_female;
      RoundTextView rtvFemale = ViewBindings.findChildViewById(rootView, id);
      if (rtvFemale == null) {
        break missingId;
      }

      id = R.id.rtv_male;
      RoundTextView rtvMale = ViewBindings.findChildViewById(rootView, id);
      if (rtvMale == null) {
        break missingId;
      }

      return new UserDialogSexBinding((ConstraintLayout) rootView, protocolCancel, rtvFemale,
          rtvMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
