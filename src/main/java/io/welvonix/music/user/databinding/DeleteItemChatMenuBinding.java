/*
 * Finds the two text views of the delete_item_chat_menu layout by id, without data binding, and
 * returns them with the root LinearLayout. inflate always routes through bind. bind looks up each
 * id in turn and fails fast with the resource name of the first view it cannot find.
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

public final class DeleteItemChatMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteUser;

  private DeleteItemChatMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDeleteUser) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDeleteUser = tvDeleteUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteItemChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so when attachToParent is
    // true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.delete_item_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteItemChatMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the missing view's id.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_user;
      TextView tvDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteUser == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new DeleteItemChatMenuBinding((LinearLayout) rootView, tvCancel, tvDeleteUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
